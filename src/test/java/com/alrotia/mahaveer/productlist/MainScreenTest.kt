package com.alrotia.mahaveer.productlist

import com.alrotia.mahaveer.productlist.TestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Test
    fun mainScreenLoadsTheUsersSuppliersAllSelected() {
        val activity = TestSupport.launchMain()
        assertEquals(activity, App.appContext)
        assertEquals(listOf("S001B001", "S002B101", "S003B201"), App.filteredChemList.list.map { it.stkCode + it.chemCode })
        assertEquals(3, App.sellerSelect)
    }

    @Test
    fun savedSelectionAndPriorityComeBackOnTheNextStart() {
        val activity = TestSupport.launchMain()
        val viewModel = activity.sellersDataViewModel!!
        val user = TestSupport.BUYER_MOBILE
        Thread {
            viewModel.update("S001B001$user", 0)
            viewModel.updatePriority("S003B201$user", 0)
            viewModel.updatePriority("S001B001$user", 1)
            viewModel.updatePriority("S002B101$user", 2)
        }.apply { start(); join() }
        App.filteredChemList.list.clear()
        org.robolectric.Robolectric.buildActivity(com.alrotia.mahaveer.productlist.ui.activity.LoginSuccessActivity::class.java).setup()
        waitFor { App.filteredChemList.list.isNotEmpty() }
        assertEquals(listOf("S003", "S001", "S002"), App.filteredChemList.list.map { it.stkCode })
        assertEquals(listOf(true, false, true), App.filteredChemList.list.map { it.isChecked })
        assertEquals(2, App.sellerSelect)
    }
}
