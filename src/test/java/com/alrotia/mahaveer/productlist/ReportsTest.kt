/*
 * Drives the rep's report screens in the main activity under Robolectric, the way a user would.
 * Each test opens a screen from the menu and waits for the seller and manufacturer spinners to
 * fill from the server replacement. It then sets dates through the real date picker dialog,
 * presses the view-report button and reads back what the screen shows. Rows are read by having
 * each list's own adapter create and bind a holder off-screen. Texts are gathered by a depth-first
 * walk of the view tree, so every expected list follows layout order. Replies arrive after the
 * click, so each check first waits on a condition through TestSupport.waitFor.
 */
package com.alrotia.mahaveer.productlist

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import com.alrotia.mahaveer.productlist.TestSupport.waitFor
import com.alrotia.mahaveer.productlist.model.itemWiseSale.ItemWiseReport
import com.alrotia.mahaveer.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.mahaveer.productlist.ui.fragments.DashBoardFragment
import com.alrotia.mahaveer.productlist.ui.fragments.ItemContentWistSaleFragment
import com.alrotia.mahaveer.productlist.ui.fragments.ItemSummarizedFragment
import com.alrotia.mahaveer.productlist.ui.fragments.ItemWistSaleFragment
import com.alrotia.mahaveer.productlist.ui.fragments.StockAndSaleFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StubServer
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The rep's sales reports, opened from the main screen's menu against the server replacement.
 * The rep 9123456780 works with S001 (sales lines of M01 and M02 in 2024) and S002 (none); the
 * rep 9123499999 with no stockist.
 */
@RunWith(RobolectricTestRunner::class)
class ReportsTest {
    /**
     * Assigned by open or directly by a test; snackbarTexts and noDataShown read it, so a test
     * must set it before calling either.
     */
    private lateinit var activity: LoginSuccessActivity

    /**
     * Logs in as the rep with stockists and returns whatever fragment the container holds, cast
     * unchecked to F; a wrong F fails only where the result is used.
     */
    private fun <F> open(menu: Int): F {
        activity = TestSupport.launchMain(TestSupport.REP_MOBILE)
        shadowOf(activity).clickMenuItem(menu)
        // The menu click commits a fragment transaction that may not have run yet, so this waits
        // until the container holds a fragment.
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.container) != null }
        @Suppress("UNCHECKED_CAST")
        return activity.supportFragmentManager.findFragmentById(R.id.container) as F
    }

    /**
     * A spinner with no adapter never matches, not even a count of 0, so waiting for 0 also waits
     * for an empty adapter to be set.
     */
    private fun waitForCount(spinner: Spinner, count: Int) = waitFor { spinner.adapter?.count == count }

    /** Opens the date picker from view and sets a date, as a user does. */
    private fun pickDate(view: View, year: Int, month: Int, day: Int): DatePickerDialog {
        view.performClick()
        // Takes the most recently shown dialog to be the picker; the cast fails if the click
        // opened anything else.
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based, so callers pass calendar months: March given as
        // 3 is set as 2.
        dialog.updateDate(year, month - 1, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The condition is already true, so this wait only gives the positive button's queued work
        // a pass before the caller reads the date field.
        waitFor { true }
        // Returned so callers can check the picker's minDate and maxDate after the pick.
        return dialog
    }

    /** The texts of one row of a list, bound by the list's own adapter. */
    private fun rowTexts(list: RecyclerView, position: Int): List<String> {
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // View type 0 is used for every row, which suits single-type adapters. Passing the list as
        // parent supplies layout params without adding the holder to it.
        val holder = adapter.onCreateViewHolder(list, 0)
        adapter.onBindViewHolder(holder, position)
        return texts(holder.itemView)
    }

    /**
     * Walks children in index order and ignores views that are neither text nor groups, so the
     * result follows layout order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Snackbars are shown in the activity's coordinator layout, so its texts include any message
     * currently showing.
     */
    private fun snackbarTexts() = texts(activity.coordinatorlayout!!)

    private fun noDataShown() = activity.findViewById<View>(R.id.noDataText).visibility == View.VISIBLE

    @Test
    fun dashboardListsTheRowsOfTheSellerAndManufacturerNumberedFromOne() {
        val binding = open<DashBoardFragment>(R.id.menu_dashboard).binding!!
        waitForCount(binding.spnSeller, 2)
        waitForCount(binding.spnManufacturer, 2)
        // Both sellers and manufacturers must be loaded before the dashboard rows are requested,
        // hence the three waits in order.
        waitFor { binding.rvDashboard.adapter?.itemCount == 2 }
        // Months count back from the server's date 2024-06-20: this month, last month, the three
        // months before this one, the year.
        assertEquals(listOf("1", "Azithromycin 500mg Tablet", "Purchase", "0.00", "0.00", "0.00", "2700.00", "Sale", "440.00", "0.00", "550.00", "990.00"),
                rowTexts(binding.rvDashboard, 0))
        // For the first row, this month plus the three months give the year: 440.00 + 550.00 =
        // 990.00.
        assertEquals(listOf("2", "Paracetamol 500mg Tablet", "Purchase", "0.00", "0.00", "0.00", "2600.00", "Sale", "0.00", "387.50", "852.50", "1472.50"),
                rowTexts(binding.rvDashboard, 1))
        assertTrue(!noDataShown())

        // S002 sold nothing of Cipla: no rows, and the no-data view.
        binding.spnSeller.setSelection(1, false)
        // The no-data view is checked only after the list has emptied, so the check cannot see the
        // state from before the reload.
        waitFor { binding.rvDashboard.adapter?.itemCount == 0 }
        assertTrue(noDataShown())
    }

    @Test
    fun stockAndSaleFillsTheTwoRowContainersAndTheHeader() {
        val binding = open<StockAndSaleFragment>(R.id.menu_stock_sale).binding!!
        waitForCount(binding.spnrManufacturer, 2)
        pickDate(binding.fromDateText, 2024, 3, 1)
        // The picked date is written back as dd-MM-yyyy with the month as given here, not
        // zero-based.
        assertEquals("01-03-2024", binding.fromDateText.text.toString())
        binding.viewReport.performClick()
        val names = binding.root.findViewById<ViewGroup>(R.id.lContainer1)
        val figures = binding.root.findViewById<ViewGroup>(R.id.lContainer2)
        // Each child of the names container holds a serial number and an item name, so two
        // children yield four texts.
        waitFor { names.childCount == 2 }
        assertEquals(listOf("1", "Azithromycin 500mg Tablet", "2", "Paracetamol 500mg Tablet"), texts(names))
        // pack, opening qty/value, purchase qty/value/free, sales qty/value/free, credit note
        // qty/free/value, closing qty/value
        assertEquals(listOf("10 TAB", "176", "2728.00", "0", "0.00", "0", "55", "852.50", "5", "5", "0", "77.50", "121", "1875.50"),
                texts(figures.getChildAt(1)))
        assertEquals(2, figures.childCount)
        assertEquals(View.VISIBLE, binding.labellayout.visibility)
        assertEquals(View.GONE, binding.noDatalayout.visibility)
    }

    /**
     * Locale.US fixes the digits; the default time zone is used, as the picker's millisecond
     * bounds are compared in that zone.
     */
    private fun day(millis: Long) = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(millis)

    @Test
    fun stockAndSaleDatesStayInOrderAndAnEmptyReportShowsTheNoDataLayout() {
        val binding = open<StockAndSaleFragment>(R.id.menu_stock_sale).binding!!
        waitForCount(binding.spnrManufacturer, 2)
        // The to date starts as today, read back here to compare against the pickers' bounds.
        val today = binding.toDateText.text.toString()
        // The from date cannot pass the to date; the to date runs from the from date to today.
        assertEquals(today, day(pickDate(binding.fromDateText, 2023, 12, 1).datePicker.maxDate))
        val toPicker = pickDate(binding.toDateText, 2023, 12, 31).datePicker
        assertEquals(listOf("01-12-2023", today), listOf(day(toPicker.minDate), day(toPicker.maxDate)))
        // Once the to date is 31-12-2023, the from picker's maximum follows it rather than today.
        assertEquals("31-12-2023", day(pickDate(binding.fromDateText, 2023, 12, 5).datePicker.maxDate))

        // Nothing moved before 2024: no rows, the no-data layout and no header.
        binding.viewReport.performClick()
        waitFor { binding.noDatalayout.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.labellayout.visibility)
        assertEquals(0, binding.root.findViewById<ViewGroup>(R.id.lContainer1).childCount)
    }

    @Test
    fun stockAndSaleWithoutAManufacturerAsksForOne() {
        val binding = open<StockAndSaleFragment>(R.id.menu_stock_sale).binding!!
        waitForCount(binding.spnrManufacturer, 2)
        // S002 has no lines, so no manufacturers.
        binding.spnrSeller.setSelection(1, false)
        // Waiting for an empty adapter, not a missing one, shows the manufacturer list was
        // reloaded for the new seller.
        waitForCount(binding.spnrManufacturer, 0)
        assertTrue(snackbarTexts().contains("No Manufacturer Available"))
        binding.viewReport.performClick()
        // Pressing the button with no manufacturer selected gives the prompt instead of a request.
        waitFor { snackbarTexts().contains(activity.getString(R.string.select_manufacturer)) }
    }

    /** The fragment the container shows, once the menu's transaction has run. */
    private fun shownView(): View {
        // An already-true condition, used only to let the menu's fragment transaction run before
        // the container is read.
        waitFor { true }
        return activity.supportFragmentManager.findFragmentById(R.id.container)!!.view!!
    }

    @Test
    fun viewReportBeforeTheSellersArriveAsksForASelection() {
        activity = TestSupport.launchMain(TestSupport.REP_MOBILE)
        // The server replacement answers nothing while its lock is held.
        synchronized(StubServer) {
            for (menu in listOf(R.id.menu_summarized_sale, R.id.menu_stock_sale)) {
                shadowOf(activity).clickMenuItem(menu)
                shownView().findViewById<View>(R.id.viewReport).performClick()
                waitFor { snackbarTexts().contains(activity.getString(R.string.select_manufacturer)) }
            }
        }
    }

    @Test
    fun aRepWithoutStockistsGetsAnEmptySellerList() {
        // Starts from a fresh store and logs in a different rep, so the activity is built directly
        // instead of through launchMain.
        TestSupport.reset()
        TestSupport.loginAs("9123499999", rep = "1", customer = "0")
        // setup takes the activity through create, start and resume.
        activity = Robolectric.buildActivity(LoginSuccessActivity::class.java).setup().get()
        for (menu in listOf(R.id.menu_content_wise_sale, R.id.menu_item_wise_sale, R.id.menu_summarized_sale)) {
            shadowOf(activity).clickMenuItem(menu)
            val sellers = shownView().findViewById<Spinner>(R.id.spnrSeller)
            // Each screen gets an adapter with no sellers rather than none at all.
            waitForCount(sellers, 0)
        }
    }

    @Test
    fun itemWiseSaleListsEachItemsCellsAndTheOptionsCheckOneAtATime() {
        val fragment = open<ItemWistSaleFragment>(R.id.menu_item_wise_sale)
        val binding = fragment.binding!!
        waitForCount(binding.spnrManufacturer, 2)
        // Checking the item option must uncheck the others, including the default quantity option.
        binding.itemCheck.performClick()
        assertEquals(listOf(false, true, false, false), listOf(binding.qtyCheck, binding.itemCheck, binding.valueCheck, binding.monthCheck).map { it.isChecked })
        pickDate(binding.fromDateText, 2024, 3, 1)
        // The item option asks for the items in name order; quantity, the default, puts the most
        // sold first.
        binding.viewReport.performClick()
        waitFor { binding.itemwiseRView.adapter?.itemCount == 2 }
        // The expected cells of each row read in alphabetical key order.
        assertEquals(listOf("free: 1", "item: Azithromycin 500mg Tablet", "pack: 3 TAB", "qty: 18", "value: 990.00"), rowTexts(binding.itemwiseRView, 0))
        assertEquals(listOf("free: 5", "item: Paracetamol 500mg Tablet", "pack: 10 TAB", "qty: 55", "value: 852.50"), rowTexts(binding.itemwiseRView, 1))

        // A null cell shows as "0".
        val report = ItemWiseReport().apply {
            result = ItemWiseReport.Result().apply { content = arrayListOf(hashMapOf<String, Any?>("item" to "Cough Syrup", "qty" to null)) }
        }
        // Called directly, so this content replaces the rows without a server call; row 0 then
        // shows the new item.
        fragment.handleResponse(report, 25)
        assertEquals(listOf("item: Cough Syrup", "qty: 0"), rowTexts(binding.itemwiseRView, 0))
    }

    @Test
    fun contentWiseSaleSumsTheSalesByContent() {
        val binding = open<ItemContentWistSaleFragment>(R.id.menu_content_wise_sale).binding!!
        waitForCount(binding.spnrManufacturer, 2)
        pickDate(binding.fromDateText, 2024, 3, 1)
        binding.viewReport.performClick()
        waitFor { binding.contWiseRView.adapter?.itemCount == 2 }
        // Each content line repeats that item's item-wise figures: 18 and 990.00 for the first, 55
        // and 852.50 for the second.
        assertEquals(listOf("Azithromycin 500mg", "1", "18", "990.00"), rowTexts(binding.contWiseRView, 0))
        assertEquals(listOf("Paracetamol 500mg", "1", "55", "852.50"), rowTexts(binding.contWiseRView, 1))
        assertTrue(!noDataShown())
    }

    @Test
    fun summarizedSaleSumsTheSalesByBuyer() {
        val binding = open<ItemSummarizedFragment>(R.id.menu_summarized_sale).binding!!
        waitForCount(binding.spnrManufacturer, 2)
        // This screen's from field is fromEditText, not fromDateText as on the others.
        pickDate(binding.fromEditText, 2024, 3, 1)
        binding.viewReport.performClick()
        waitFor { binding.subRview.adapter?.itemCount == 2 }
        // The two buyers add up to the item-wise totals: 25 + 48 = 73 = 18 + 55, and 387.50 +
        // 1455.00 = 1842.50 = 990.00 + 852.50.
        assertEquals(listOf("City Pharmacy", "25", "2", "387.50"), rowTexts(binding.subRview, 0))
        assertEquals(listOf("Green Cross Chemists", "48", "4", "1455.00"), rowTexts(binding.subRview, 1))

        // S002 has no lines, so no manufacturers.
        binding.spnrSeller.setSelection(1, false)
        waitForCount(binding.spnrManufacturer, 0)
    }
}
