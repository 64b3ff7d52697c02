/*
 * Checks three things through the real main activity: that it loads the user's suppliers into the
 * shared App lists, all selected; that a screen opened before the reply still gets them; and that
 * the selection and priority saved through SellersDataViewModel come back when the activity starts
 * again.
 */
package com.alrotia.mahaveer.productlist

import android.widget.Spinner
import com.alrotia.mahaveer.productlist.TestSupport.waitFor
import com.alrotia.mahaveer.productlist.ui.activity.LoginSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Test
    fun mainScreenLoadsTheUsersSuppliersAllSelected() {
        val activity = TestSupport.launchMain()
        assertEquals(activity, App.appContext)
        // Keys are seller code plus buyer code, in the server's order, since nothing has been
        // saved yet.
        assertEquals(listOf("S001B001", "S002B101", "S003B201"), App.filteredChemList.list.map { it.stkCode + it.chemCode })
        assertEquals(3, App.sellerSelect)
    }

    @Test
    fun aScreenThatAsksBeforeTheSuppliersArriveLeavesThemToTheMainScreen() {
        TestSupport.reset()
        TestSupport.loginAs(TestSupport.BUYER_MOBILE)
        // The server answers nobody while the screen opens, so both replies come after it asked.
        val activity = synchronized(StubServer) {
            val main = Robolectric.buildActivity(LoginSuccessActivity::class.java).setup().get()
            shadowOf(main).clickMenuItem(R.id.menu_activate_buyer)
            waitFor { main.findViewById<Spinner>(R.id.spnrSeller) != null }
            main
        }
        waitFor { App.filteredChemList.list.size == 3 }
        waitFor { activity.findViewById<Spinner>(R.id.spnrSeller).adapter?.count == 3 }
    }

    @Test
    fun savedSelectionAndPriorityComeBackOnTheNextStart() {
        val activity = TestSupport.launchMain()
        val viewModel = activity.sellersDataViewModel!!
        val user = TestSupport.BUYER_MOBILE
        // The database calls run on a separate thread that is joined at once, because the view
        // model's calls must stay off the main thread.
        Thread {
            viewModel.update("S001B001$user", 0)
            // S003 gets priority 0, S001 gets 1 and S002 gets 2, so the next start lists them as
            // S003, S001, S002.
            viewModel.updatePriority("S003B201$user", 0)
            viewModel.updatePriority("S001B001$user", 1)
            viewModel.updatePriority("S002B101$user", 2)
        }.apply { start(); join() }
        // Cleared so that the wait below sees the list refilled by the new activity, not the one
        // left by the old activity.
        App.filteredChemList.list.clear()
        org.robolectric.Robolectric.buildActivity(com.alrotia.mahaveer.productlist.ui.activity.LoginSuccessActivity::class.java).setup()
        waitFor { App.filteredChemList.list.isNotEmpty() }
        assertEquals(listOf("S003", "S001", "S002"), App.filteredChemList.list.map { it.stkCode })
        assertEquals(listOf(true, false, true), App.filteredChemList.list.map { it.isChecked })
        // S001 was unchecked, so two of the three suppliers stay selected.
        assertEquals(2, App.sellerSelect)
    }
}
