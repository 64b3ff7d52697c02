/*
 * Drives the short book, allocate and supplier priority screens of the main activity under
 * Robolectric against StubServer, whose JSON data the tests read back to see what the screens
 * sent. Each test launches the main screen through TestSupport and sets the supplier checks and
 * App.sellerSelect in the shared App state before it opens a menu. It then polls with waitFor
 * until fragments, bound rows or message texts appear. openAllocate and allocate are used in that
 * order: the first reaches the allocate list with a supplier chosen, and the second enters a
 * quantity for one of its rows.
 */
package com.alrotia.mahaveer.productlist

import android.content.DialogInterface
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.alrotia.mahaveer.productlist.TestSupport.waitFor
import com.alrotia.mahaveer.productlist.helper.SimpleItemTouchHelperCallback
import com.alrotia.mahaveer.productlist.helper.ItemTouchHelperAdapter
import com.alrotia.mahaveer.productlist.model.search.DoAddToCartResponse
import com.alrotia.mahaveer.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.mahaveer.productlist.ui.fragments.SearchClickFragment
import com.alrotia.mahaveer.productlist.ui.fragments.ShortBookAllocateFragment
import com.alrotia.mahaveer.productlist.ui.fragments.ShortBookFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

    /**
     * Clicks the menu item through the activity shadow, then waits until the fragment in
     * R.id.container has a view, so that the findViewById calls that follow find the new screen's
     * widgets.
     */
    private fun open(activity: LoginSuccessActivity, menuId: Int) {
        shadowOf(activity).clickMenuItem(menuId)
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.container)?.view != null }
    }

    /**
     * Waits until the adapter reports exactly count items and every position from 0 to count - 1
     * has a bound view holder, so the !! in the map below holds for each returned row.
     */
    private fun RecyclerView.rows(count: Int): List<RecyclerView.ViewHolder> {
        waitFor { adapter?.itemCount == count && (0 until count).all { findViewHolderForAdapterPosition(it) != null } }
        return (0 until count).map { findViewHolderForAdapterPosition(it)!! }
    }

    /**
     * Reads the named array under "shortBook" in the stub server's data as JSON objects; the tests
     * use "items" after deletes and "priority" after a drag.
     */
    private fun serverRows(name: String) = StubServer.data.getAsJsonObject("shortBook").getAsJsonArray(name).map { it.asJsonObject }

    /**
     * Cart lines the stub server holds under "smartOrder", read to check what Allocate sent.
     */
    private fun cartRows() = StubServer.data.getAsJsonObject("smartOrder").getAsJsonArray("carts").map { it.asJsonObject }

    /**
     * Item title shown on a short book or allocate row.
     */
    private fun name(row: RecyclerView.ViewHolder) = row.itemView.findViewById<TextView>(R.id.itemNameText).text.toString()

    /** Taps a short book row: its whole area is the row layout inside the root. */
    private fun tap(row: RecyclerView.ViewHolder) = (row.itemView as ViewGroup).getChildAt(0).performClick()

    /**
     * Whatever fragment is in the container now; tests check its type to tell which screen is
     * showing.
     */
    private fun visible(activity: LoginSuccessActivity) = activity.supportFragmentManager.findFragmentById(R.id.container)

    /**
     * Collects, depth first, the text of every TextView under view, so a snackbar message can be
     * found anywhere under the coordinator layout; any other kind of view adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Gives a reply that should not come time to land. */
    private fun settle() = repeat(20) { waitFor { true }; Thread.sleep(20) }

    /**
     * Stock codes of the shared supplier list in its current order, compared after a drag and
     * after recreate.
     */
    private fun order() = App.filteredChemList.list.map { it.stkCode }

    /**
     * S001 is unchecked and two suppliers count as selected before the screen opens, because the
     * fragment reads both when it loads; two items are expected as a result.
     */
    @Test
    fun shortBookListsTheCheckedSuppliersItemsAndEnablesAllocate() {
        val activity = TestSupport.launchMain()
        App.filteredChemList.list[0].isChecked = false
        App.sellerSelect = 2
        open(activity, R.id.menu_short_book)
        val rows = activity.findViewById<RecyclerView>(R.id.sbItemRecyclerView).rows(2)
        assertEquals(listOf("Paracetamol 500mg Tablet", "Cetirizine 10mg Tablet"), rows.map { name(it) })
        assertTrue(activity.findViewById<View>(R.id.allocateBtn).isEnabled)
    }

    /**
     * No supplier is checked and sellerSelect is 0. settle runs twenty rounds of waitFor plus a 20
     * ms sleep, so a stray load gets time to land before the test checks that the list has no
     * adapter and Allocate is disabled.
     */
    @Test
    fun shortBookWithNoSupplierSelectedAsksForOneAndLoadsNothing() {
        val activity = TestSupport.launchMain()
        App.filteredChemList.list.forEach { it.isChecked = false }
        App.sellerSelect = 0
        open(activity, R.id.menu_short_book)
        waitFor { "Select Seller" in texts(activity.coordinatorlayout!!) }
        settle()
        assertNull(activity.findViewById<RecyclerView>(R.id.sbItemRecyclerView).adapter)
        assertFalse(activity.findViewById<View>(R.id.allocateBtn).isEnabled)
    }

    /**
     * Deletes the second of three rows twice: the negative button must leave the server's six
     * items and the three rows untouched, and the positive one must remove I1005 on the server,
     * reload to two rows and show the deletion message.
     */
    @Test
    fun deleteAsksFirstAndOnDeleteRemovesTheItemAndReloads() {
        val activity = TestSupport.launchMain()
        open(activity, R.id.menu_short_book)
        val list = activity.findViewById<RecyclerView>(R.id.sbItemRecyclerView)
        list.rows(3)[1].itemView.findViewById<View>(R.id.deleteBtn).performClick()
        // The confirm dialog is read from ShadowDialog right after the click, so it has to be
        // shown synchronously by the delete button.
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        settle()
        assertEquals(6, serverRows("items").size)
        assertEquals(3, list.adapter!!.itemCount)

        list.rows(3)[1].itemView.findViewById<View>(R.id.deleteBtn).performClick()
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val rows = list.rows(2)
        assertEquals(listOf("Paracetamol 500mg Tablet", "Cetirizine 10mg Tablet"), rows.map { name(it) })
        assertTrue(serverRows("items").none { it["item"].asString == "I1005" })
        waitFor { "Amoxicillin 250mg Capsule Item deleted" in texts(activity.coordinatorlayout!!) }
    }

    /**
     * Tapping the first item must open the supplier stock screen with its add-to-short-book button
     * hidden. Tapping the second item must instead show the no-supplier message and leave the
     * short book visible.
     */
    @Test
    fun tappingAnItemOpensItsSuppliersStockInShortBookModeOrSaysNoneHasIt() {
        val activity = TestSupport.launchMain()
        open(activity, R.id.menu_short_book)
        var rows = activity.findViewById<RecyclerView>(R.id.sbItemRecyclerView).rows(3)
        tap(rows[0])
        waitFor { (visible(activity) as? SearchClickFragment)?.view != null }
        val stock = visible(activity) as SearchClickFragment
        assertEquals(View.GONE, stock.binding!!.addShortbookBtn.visibility)
        // Waits for two supplier rows; this call is used here as a wait, not for the view holders.
        stock.binding!!.listItemRecyclerView.rows(2)

        activity.onBackPressed()
        waitFor { visible(activity) is ShortBookFragment }
        // Rows are fetched again after going back, since the short book view is rebuilt and the
        // earlier holders belong to the old list.
        rows = activity.findViewById<RecyclerView>(R.id.sbItemRecyclerView).rows(3)
        tap(rows[1])
        waitFor { "Oops!! None of your suppliers have this item" in texts(activity.coordinatorlayout!!) }
        assertTrue(visible(activity) is ShortBookFragment)
    }

    /** Opens Allocate from the short book with S001 unchecked and picks the first supplier offered. */
    private fun openAllocate(activity: LoginSuccessActivity): RecyclerView {
        // Same supplier state as the first test, so the short book holds two items when Allocate
        // is pressed.
        App.filteredChemList.list[0].isChecked = false
        App.sellerSelect = 2
        open(activity, R.id.menu_short_book)
        // Waits for the two rows so that Allocate is pressed on a loaded list.
        activity.findViewById<RecyclerView>(R.id.sbItemRecyclerView).rows(2)
        activity.findViewById<View>(R.id.allocateBtn).performClick()
        // The spinner belongs to the allocate screen, so its presence signals that the screen has
        // replaced the short book.
        waitFor { activity.findViewById<Spinner>(R.id.sellerBuyerSpinner) != null }
        val spinner = activity.findViewById<Spinner>(R.id.sellerBuyerSpinner)
        // Only the checked suppliers are offered; the first one is S002 with buyer code B101.
        assertEquals(3, spinner.adapter.count)
        // As the drop-down does it; Robolectric's setSelection(int) would also report it once more.
        spinner.setSelection(1, false)
        // The allocate item list; setSelection(1) picked the first supplier after position 0.
        return activity.findViewById(R.id.saItemRecyclerView)
    }

    /**
     * Clicks the row to open the quantity dialog, waits for it to show, types qty and presses OK.
     * It returns the dialog so callers can check whether it closed or kept an error.
     */
    private fun allocate(row: RecyclerView.ViewHolder, qty: String): android.app.Dialog {
        row.itemView.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.qtyEdit).setText(qty)
        dialog.findViewById<View>(R.id.okBtn).performClick()
        return dialog
    }

    /**
     * Reads the quantity text of a row. If that position has no bound holder, the safe-call chain
     * yields null and toString gives "null", so the comparison fails instead of throwing.
     */
    private fun qty(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<TextView>(R.id.qtyText)?.text.toString()

    /**
     * Allocating 5 on the second row (I1004) must show 5 on that row, close the dialog and leave
     * exactly one S002 cart line with the buyer mobile, B101, I1004 and 5.
     */
    @Test
    fun allocatePutsTheQuantityIntoTheCartAndShowsItOnTheRow() {
        val list = openAllocate(TestSupport.launchMain())
        val rows = list.rows(2)
        assertEquals(listOf("Paracetamol 500mg Tablet", "Cetirizine 10mg Tablet"), rows.map { name(it) })

        val dialog = allocate(rows[1], "5")
        waitFor { qty(list, 1) == "5" }
        assertFalse(dialog.isShowing)
        val cart = cartRows().single { it["seller"].asString == "S002" }
        assertEquals(listOf(TestSupport.BUYER_MOBILE, "B101", "I1004", "5"), listOf(cart["mobile"], cart["buyer"], cart["item"], cart["qty"]).map { it.asString })
    }

    /**
     * Opens and dismisses the quantity dialog, then switches the spinner to position 2, whose list
     * has one row. It then hands the screen an added-to-cart reply directly, with 49 as its second
     * argument; the one row must keep an empty quantity.
     */
    @Test
    fun aCartReplyThatLandsAfterAnotherSuppliersListLeavesThatList() {
        val activity = TestSupport.launchMain()
        val list = openAllocate(activity)
        list.rows(2)[1].itemView.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        activity.findViewById<Spinner>(R.id.sellerBuyerSpinner).setSelection(2, false)
        waitFor { list.adapter?.itemCount == 1 }
        val screen = activity.supportFragmentManager.findFragmentById(R.id.container) as ShortBookAllocateFragment
        screen.handleResponse(DoAddToCartResponse().apply { cart = "item Added To Cart" }, 49)
        assertEquals(listOf("Paracetamol 500mg Tablet" to ""), list.rows(1).map { name(it) to qty(list, 0) })
    }

    /**
     * An empty quantity keeps the dialog open with an error on the field. "0" closes the dialog,
     * but once the progress layout hides, the row still shows no quantity and no S002 cart exists.
     */
    @Test
    fun allocateSendsNoEmptyQuantityAndARefusedOneLeavesTheRow() {
        val activity = TestSupport.launchMain()
        val list = openAllocate(activity)
        val dialog = allocate(list.rows(2)[0], "")
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<EditText>(R.id.qtyEdit).error != null)

        dialog.findViewById<EditText>(R.id.qtyEdit).setText("0")
        dialog.findViewById<View>(R.id.okBtn).performClick()
        assertFalse(dialog.isShowing)
        waitFor { activity.findViewById<View>(R.id.progressLayout).visibility == View.GONE }
        assertEquals("", qty(list, 0))
        assertTrue(cartRows().none { it["seller"].asString == "S002" })
    }

    /**
     * Builds the activity itself instead of using launchMain, keeping the controller so recreate
     * can be called at the end to check that checks and order survive.
     */
    @Test
    fun supplierPriorityKeepsChecksAndOrderInRoomAndSendsTheOrder() {
        TestSupport.reset()
        TestSupport.loginAs(TestSupport.BUYER_MOBILE)
        val controller = Robolectric.buildActivity(LoginSuccessActivity::class.java).setup()
        val activity = controller.get()
        // The supplier list is loaded asynchronously; the priority screen is opened only once it
        // has entries.
        waitFor { App.filteredChemList.list.isNotEmpty() }
        open(activity, R.id.menu_supplier_priority)
        val list = activity.findViewById<RecyclerView>(R.id.sellerListRecyclerView)
        val selectAll = activity.findViewById<CheckBox>(R.id.selectAllCheck)
        var rows = list.rows(3)
        assertTrue(selectAll.isChecked)

        // Unchecking the first of three suppliers leaves false, true, true, drops sellerSelect to
        // 2 and clears Select all.
        rows[0].itemView.findViewById<CheckBox>(R.id.supplierCheck).performClick()
        assertEquals(listOf(false, true, true), App.filteredChemList.list.map { it.isChecked })
        assertEquals(2, App.sellerSelect)
        assertFalse(selectAll.isChecked)

        // The first click on Select all checks all three (sellerSelect 3), and the second unchecks
        // all of them (sellerSelect 0).
        selectAll.performClick()
        waitFor { App.filteredChemList.list.all { it.isChecked } }
        assertEquals(3, App.sellerSelect)
        selectAll.performClick()
        waitFor { App.filteredChemList.list.none { it.isChecked } }
        assertEquals(0, App.sellerSelect)
        rows = list.rows(3)
        // Only the third supplier, S003, ends up checked, so after the drag the checks read false,
        // true, false for S002, S003, S001.
        rows[2].itemView.findViewById<CheckBox>(R.id.supplierCheck).performClick()

        rows = list.rows(3)
        // Drag the first supplier to the bottom and drop it.
        val callback = SimpleItemTouchHelperCallback(list.adapter as ItemTouchHelperAdapter)
        callback.onMove(list, rows[0], rows[2])
        callback.clearView(list, rows[2])
        assertEquals(listOf("S002", "S003", "S001"), order())
        waitFor { serverRows("priority").size == 3 }
        // Sorting the server rows by their priority number must give the same S002, S003, S001
        // order as the screen.
        assertEquals(listOf("S002", "S003", "S001"), serverRows("priority").sortedBy { it["priority"].asInt }.map { it["seller"].asString })

        // The main screen reloads the list on the next start; the screen shows it as Room kept it.
        App.filteredChemList.list.clear()
        // The supplier list was cleared just before, so after recreate both the order and the
        // checks must come back from what Room stored.
        controller.recreate()
        val again = controller.get().findViewById<RecyclerView>(R.id.sellerListRecyclerView)
        rows = again.rows(3)
        assertEquals(listOf("S002", "S003", "S001"), order())
        assertEquals(listOf(false, true, false), App.filteredChemList.list.map { it.isChecked })
        assertEquals(listOf(false, true, false), rows.map { it.itemView.findViewById<CheckBox>(R.id.supplierCheck).isChecked })
    }
}
