package com.alrotia.mahaveer.productlist

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.alrotia.mahaveer.productlist.TestSupport.waitFor
import com.alrotia.mahaveer.productlist.helper.SimpleItemTouchHelperCallback
import com.alrotia.mahaveer.productlist.helper.ItemTouchHelperAdapter
import com.alrotia.mahaveer.productlist.ui.activity.LoginSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class ShortBookTest {

    private fun open(activity: LoginSuccessActivity, menuId: Int) {
        shadowOf(activity).clickMenuItem(menuId)
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.container)?.view != null }
    }

    private fun RecyclerView.rows(count: Int): List<RecyclerView.ViewHolder> {
        waitFor { adapter?.itemCount == count && (0 until count).all { findViewHolderForAdapterPosition(it) != null } }
        return (0 until count).map { findViewHolderForAdapterPosition(it)!! }
    }

    private fun serverRows(name: String) = StubServer.data.getAsJsonObject("shortBook").getAsJsonArray(name).map { it.asJsonObject }

    private fun order() = App.filteredChemList.list.map { it.stkCode }

    @Test
    fun allocatePutsTheQuantityIntoTheCartAndShowsItOnTheRow() {
        val activity = TestSupport.launchMain()
        App.filteredChemList.list[0].isChecked = false
        App.sellerSelect = 2
        com.alrotia.mahaveer.productlist.common.CommonFunctions.launchFragment("ALLOCATEFRAGMENT", true, activity.supportFragmentManager, com.alrotia.mahaveer.productlist.ui.fragments.ShortBookAllocateFragment())
        waitFor { activity.findViewById<Spinner>(R.id.sellerBuyerSpinner) != null }
        val spinner = activity.findViewById<Spinner>(R.id.sellerBuyerSpinner)
        // Only the checked suppliers are offered; the first one is S002 with buyer code B101.
        assertEquals(3, spinner.adapter.count)
        spinner.setSelection(1)
        val list = activity.findViewById<RecyclerView>(R.id.saItemRecyclerView)
        val rows = list.rows(2)
        assertEquals(listOf("Paracetamol 500mg Tablet", "Cetirizine 10mg Tablet"), rows.map { it.itemView.findViewById<TextView>(R.id.itemNameText).text.toString() })

        rows[1].itemView.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.qtyEdit).setText("5")
        dialog.findViewById<View>(R.id.okBtn).performClick()
        waitFor { list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.qtyText)?.text.toString() == "5" }
        assertFalse(dialog.isShowing)
        val cart = serverRows("cart").single()
        assertEquals(listOf("S002B101I1004", "S002", "B101", "I1004", "5"), listOf(cart["mstid"], cart["seller"], cart["buyer"], cart["item"], cart["qty"]).map { it.asString })
    }

    @Test
    fun supplierPriorityKeepsChecksAndOrderInRoomAndSendsTheOrder() {
        TestSupport.reset()
        TestSupport.loginAs(TestSupport.BUYER_MOBILE)
        val controller = Robolectric.buildActivity(LoginSuccessActivity::class.java).setup()
        val activity = controller.get()
        waitFor { App.filteredChemList.list.isNotEmpty() }
        open(activity, R.id.menu_supplier_priority)
        val list = activity.findViewById<RecyclerView>(R.id.sellerListRecyclerView)
        val selectAll = activity.findViewById<CheckBox>(R.id.selectAllCheck)
        var rows = list.rows(3)
        assertTrue(selectAll.isChecked)

        rows[0].itemView.findViewById<CheckBox>(R.id.supplierCheck).performClick()
        assertEquals(listOf(false, true, true), App.filteredChemList.list.map { it.isChecked })
        assertEquals(2, App.sellerSelect)
        assertFalse(selectAll.isChecked)

        selectAll.performClick()
        waitFor { App.filteredChemList.list.all { it.isChecked } }
        assertEquals(3, App.sellerSelect)
        selectAll.performClick()
        waitFor { App.filteredChemList.list.none { it.isChecked } }
        assertEquals(0, App.sellerSelect)
        rows = list.rows(3)
        rows[2].itemView.findViewById<CheckBox>(R.id.supplierCheck).performClick()

        rows = list.rows(3)
        // Drag the first supplier to the bottom and drop it.
        val callback = SimpleItemTouchHelperCallback(list.adapter as ItemTouchHelperAdapter)
        callback.onMove(list, rows[0], rows[2])
        callback.clearView(list, rows[2])
        assertEquals(listOf("S002", "S003", "S001"), order())
        waitFor { serverRows("priority").size == 3 }
        assertEquals(listOf("S002", "S003", "S001"), serverRows("priority").sortedBy { it["priority"].asInt }.map { it["seller"].asString })

        // The main screen reloads the list on the next start; the screen shows it as Room kept it.
        App.filteredChemList.list.clear()
        controller.recreate()
        val again = controller.get().findViewById<RecyclerView>(R.id.sellerListRecyclerView)
        rows = again.rows(3)
        assertEquals(listOf("S002", "S003", "S001"), order())
        assertEquals(listOf(false, true, false), App.filteredChemList.list.map { it.isChecked })
        assertEquals(listOf(false, true, false), rows.map { it.itemView.findViewById<CheckBox>(R.id.supplierCheck).isChecked })
    }
}
