/*
 * Drives the outstanding invoices, payment, order status and order details screens through the
 * main activity under Robolectric, using the stub server's data for the test buyer. Each test
 * starts the activity, opens a screen from the menu and waits for its fragment by tag. The helpers
 * wait until a list has laid out the expected rows and then read their data bindings, look for a
 * shown message anywhere under the coordinator layout, or take the showing dialog. Payment is
 * checked through the URL the payment WebView loaded last.
 */
package com.alrotia.mahaveer.productlist

import android.content.DialogInterface
import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.alrotia.liveconnect.productlist.model.paymentStatus.PaymentInvoiceDetailsList
import com.alrotia.liveconnect.productlist.model.paymentStatus.PaymentInvoiceDetailsResponse
import com.alrotia.liveconnect.productlist.model.paymentStatus.PaymentInvoiceList
import com.alrotia.liveconnect.productlist.model.paymentStatus.PaymentInvoiceResponse
import com.alrotia.liveconnect.productlist.model.paymentStatus.PaymentStatusList
import com.alrotia.liveconnect.productlist.model.paymentStatus.PaymentStatusResponse
import com.alrotia.mahaveer.productlist.TestSupport.waitFor
import com.alrotia.mahaveer.productlist.common.CommonFunctions
import com.alrotia.mahaveer.productlist.databinding.OrderStatusFragmentBinding
import com.alrotia.mahaveer.productlist.databinding.OutstandingFragmentBinding
import com.alrotia.mahaveer.productlist.databinding.OutstandingRowBinding
import com.alrotia.mahaveer.productlist.databinding.RowOrderStatusBinding
import com.alrotia.mahaveer.productlist.databinding.RowOrderStatusItemDetailsBinding
import com.alrotia.mahaveer.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.mahaveer.productlist.ui.fragments.OrderStatusFragment
import com.alrotia.mahaveer.productlist.ui.fragments.OrderStatusItemDetailsFragment
import com.alrotia.mahaveer.productlist.ui.fragments.OutstandingFragment
import com.alrotia.mahaveer.productlist.ui.fragments.OutstandingPaymentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream

/** Outstanding invoices and their payment, then order status and order details (buyer 9876543210). */
@RunWith(RobolectricTestRunner::class)
class OutstandingTest {
    /**
     * Set by each test, directly or through openOutstanding or openOrderStatus; every helper reads
     * it.
     */
    private lateinit var activity: LoginSuccessActivity

    private fun <T : Fragment> open(menuItem: Int, tag: String): T {
        shadowOf(activity).clickMenuItem(menuItem)
        return shown(tag)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> shown(tag: String): T {
        // Waiting for the view, not just the fragment, means onCreateView has run and the
        // fragment's binding is set.
        waitFor { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        // The cast is unchecked, so a wrong T fails only where the caller uses the result.
        return activity.supportFragmentManager.findFragmentByTag(tag) as T
    }

    /** The bindings of the list's rows, once it shows count of them. */
    private fun <T : ViewDataBinding> rows(list: RecyclerView, count: Int): List<T> {
        // Both counts must match, because the adapter can report its rows before the RecyclerView
        // has laid them out as children.
        waitFor { list.adapter?.itemCount == count && list.childCount == count }
        // Row i is the i-th laid-out child; the !! fails if a row view was not inflated through
        // data binding.
        return (0 until count).map { DataBindingUtil.getBinding<T>(list.getChildAt(it))!! }
    }

    private fun showsMessage(text: String) = waitFor { hasText(activity.coordinatorlayout!!, text) }

    /**
     * Walks the view tree depth first, and only an exact text match counts.
     */
    private fun hasText(view: View, text: String): Boolean = view is TextView && view.text.toString() == text ||
        view is ViewGroup && (0 until view.childCount).any { hasText(view.getChildAt(it), text) }

    private fun latestDialog(): AlertDialog {
        // Waits until a dialog is actually showing, so an older dialog that was already closed is
        // not returned.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /**
     * Starts the activity, opens the outstanding screen, picks the supplier at this spinner
     * position and waits for the given number of invoice rows.
     */
    private fun openOutstanding(supplier: Int, invoices: Int): Pair<OutstandingFragmentBinding, List<OutstandingRowBinding>> {
        activity = TestSupport.launchMain()
        val binding = open<OutstandingFragment>(R.id.menu_outstanding, "OUTSTANDING_FRAGMENT").binding!!
        binding.supplierSpinner.setSelection(supplier, false)
        return binding to rows(binding.recvOutstanding, invoices)
    }

    /**
     * Waits for the payment fragment, then returns the URL its WebView loaded last.
     */
    private fun paymentUrl(): String? =
        shadowOf(shown<OutstandingPaymentFragment>("OUTSTANDING_PAYMENT_FRAGMENT").binding!!.wvOutstandingPayment).lastLoadedUrl

    @Test
    fun outstandingListsTheOpenInvoicesOfTheSupplierWithTotals() {
        val (binding, rows) = openOutstanding(1, 2)
        val spinner = binding.supplierSpinner.adapter
        // Position 0 is the prompt, so suppliers start at position 1.
        assertEquals(listOf("Select Seller", "Shree Medico Distributors - City Pharmacy - S001", "Jain Pharma Agencies - City Pharmacy - S002"),
            (0 until spinner.count).map { spinner.getItem(it) })
        // The spinner leaves the shared supplier list whole for the other screens.
        assertEquals(3, App.filteredChemList.list.size)
        assertEquals(listOf("SM-101", "SM-102"), rows.map { it.tvBillNo.text.toString() })
        // The overdue invoice is payable with its late penalty.
        assertEquals(listOf("₹1200.5", "₹315.0"), rows.map { it.tvBalance.text.toString() })
        assertEquals(listOf("₹2000.5", "₹1500.5"), listOf(binding.tvTotAmt.text.toString(), binding.tvbalAmt.text.toString()))
        assertEquals(View.VISIBLE, binding.totalLayout.visibility)
        assertTrue(binding.btnPay.isEnabled)

        // Back to the prompt, the list empties and Pay is disabled.
        binding.supplierSpinner.setSelection(0, false)
        rows<OutstandingRowBinding>(binding.recvOutstanding, 0)
        assertFalse(binding.btnPay.isEnabled)
    }

    @Test
    fun trackOpensTheTrackingPageOfTheInvoice() {
        val (_, rows) = openOutstanding(1, 2)
        rows[0].tvTrackDetail.performClick()
        val page = shown<Fragment>("TRACK_OUTSTANDING_FRAGMENT").view as WebView
        assertEquals("https://track.example.com/invoice/S001/101", shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun theAmountToPayMayChangeUpToTheBalanceBeforeTheDueDate() {
        val (binding, rows) = openOutstanding(1, 2)
        (rows[1].tvBalance.parent as View).performClick()
        // The second invoice is past its due date, so clicking it only shows this message and
        // opens no dialog.
        showsMessage("Due Date is Over. Cannot edit amount")
        assertEquals(null, ShadowDialog.getLatestDialog())

        (rows[0].tvBalance.parent as View).performClick()
        val dialog = latestDialog()
        val amount = dialog.findViewById<EditText>(R.id.etPayableAmount)!!
        val ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        // The dialog starts with the invoice's current balance.
        assertEquals("1200.5", amount.text.toString())
        amount.setText("1300")
        ok.performClick()
        // An amount above the balance, 1300 against 1200.5, puts an error on the field.
        assertEquals("Amount should be less than Invoice Balance", amount.error)
        amount.setText("")
        ok.performClick()
        // An empty amount is refused as well, and the dialog stays open.
        assertTrue(dialog.isShowing)
        amount.setText("500")
        ok.performClick()
        assertFalse(dialog.isShowing)
        // The rows are read again after the dialog closes, because the list may be rebound with
        // the new amount.
        val row = rows<OutstandingRowBinding>(binding.recvOutstanding, 2)[0]
        waitFor { row.tvBalance.text.toString() == "₹500.0" }

        // Pay asks a link for the changed amount.
        row.cbCheck.performClick()
        binding.btnPay.performClick()
        // The link carries the changed amount of 500 instead of the balance.
        assertEquals("https://pay.example.com/link?c2code=S001&cust=B001&inv=101&amount=500", paymentUrl())
    }

    @Test
    fun invoiceDatesGoToThePaymentInTwentyFourHourTime() {
        assertEquals("2024-03-02 15:30:00", CommonFunctions.getDateForAPI1("2024-03-02 15:30:00", "1"))
        // The noon time keeps hour 12 rather than turning into 00, just as 15:30 stays 15.
        assertEquals("2024-03-02 12:30:00", CommonFunctions.getDateForAPI1("2024-03-02 12:30:00", "1"))
    }

    @Test
    fun payOpensTheLinkForTheSelectedInvoicesOfAnOnboardedSupplierOnly() {
        val (binding, rows) = openOutstanding(2, 1)
        binding.btnPay.performClick()
        // Pay with no invoice checked only shows this prompt.
        showsMessage("Please select at least one invoice to initiate payment.")
        rows[0].cbCheck.performClick()
        binding.btnPay.performClick()
        // This supplier's invoice is checked, but the supplier is not set up for online payment,
        // so no link opens.
        showsMessage("Your supplier is yet to be on boarded for online payment. Please contact your supplier")

        binding.supplierSpinner.setSelection(1, false)
        waitFor { binding.recvOutstanding.adapter?.itemCount == 2 }
        rows<OutstandingRowBinding>(binding.recvOutstanding, 2).forEach { it.cbCheck.performClick() }
        binding.btnPay.performClick()
        // Paying both invoices sends both numbers and the sum of their payable balances: 1200.5 +
        // 315.0 = 1515.5.
        assertEquals("https://pay.example.com/link?c2code=S001&cust=B001&inv=101,102&amount=1515.5", paymentUrl())
    }

    @Test
    fun paymentStatusRepliesWithRowsSerializeAsAnIntentCarriesThem() {
        listOf(PaymentStatusResponse().apply { data.add(PaymentStatusList()) },
            PaymentInvoiceResponse().apply { data.add(PaymentInvoiceList()) },
            PaymentInvoiceDetailsResponse().apply { data.add(PaymentInvoiceDetailsList()) })
            .forEach { ObjectOutputStream(ByteArrayOutputStream()).writeObject(it) }
    }

    private fun orders(binding: OrderStatusFragmentBinding, count: Int) =
        rows<RowOrderStatusBinding>(binding.rvBounceOrderList, count).map { "${it.orderNumText.text} ${it.statusText.text}" }

    private fun openOrderStatus(): OrderStatusFragmentBinding {
        activity = TestSupport.launchMain()
        return open<OrderStatusFragment>(R.id.menu_order_status, "ORDER_STATUS_FRAGMENT").binding!!
    }

    @Test
    fun orderStatusListsYesterdaysAndTodaysOrdersNewestFirstAndFiltersThemByStage() {
        val binding = openOrderStatus()
        val filter = activity.findViewById<View>(R.id.filterIcon)
        assertEquals(View.VISIBLE, filter.visibility)
        filter.performClick()
        // Filtering before a supplier is picked only asks for a supplier.
        showsMessage(activity.getString(R.string.select_supplier))

        binding.sprSupplier.setSelection(1, false)
        assertEquals(listOf("5002 Received", "5003 Billed", "5001 Dispatched"), orders(binding, 3))

        filter.performClick()
        val dialog = latestDialog()
        val stages = dialog.findViewById<LinearLayout>(R.id.llOrderStages)!!
        val boxes = (0 until stages.childCount).map { stages.getChildAt(it) as CheckBox }
        // The first box stands for all the stages, and every box starts checked.
        assertEquals(listOf("Select All", "Received", "Billed", "Dispatched"), boxes.map { it.text.toString() })
        assertTrue(boxes.all { it.isChecked })
        boxes[0].performClick()
        assertTrue(boxes.none { it.isChecked })
        // After Select All clears every stage, only Dispatched is checked again, so a single order
        // remains.
        boxes[3].performClick()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { binding.rvBounceOrderList.adapter?.itemCount == 1 }
        assertEquals(listOf("5001 Dispatched"), orders(binding, 1))
    }

    @Test
    fun orderStatusLoadsTheCheckedSupplierThatIsPicked() {
        activity = TestSupport.launchMain()
        // S001 unchecked, as on the Supplier Priority screen: the spinner then starts at S002.
        App.filteredChemList.list.first { it.stkCode == "S001" }.isChecked = false
        val binding = open<OrderStatusFragment>(R.id.menu_order_status, "ORDER_STATUS_FRAGMENT").binding!!
        binding.sprSupplier.setSelection(1, false)
        // Only S002's single order appears.
        assertEquals(listOf("6001 Delivered"), orders(binding, 1))
    }

    private fun items(details: OrderStatusItemDetailsFragment, count: Int) =
        rows<RowOrderStatusItemDetailsBinding>(details.binding!!.rvOrderStatusItems, count)
            .map { "${it.tvItemName.text} ${it.tvPackValue.text} ${it.tvQtyValue.text} ${it.tvRateValue.text} ${it.tvTotalValue.text}" }

    @Test
    fun orderDetailsOpenFromAnOrderAndFromANotification() {
        val binding = openOrderStatus()
        binding.sprSupplier.setSelection(1, false)
        orders(binding, 3)
        // The third row is order 5001, which opens its details.
        binding.rvBounceOrderList.getChildAt(2).performClick()
        var details = shown<OrderStatusItemDetailsFragment>("ORDER_STATUS_ITEM_DETAILS_FRAGMENT")
        // Each item reads name, pack, quantity, rate and line total: 20 × 15.50 = 310.00 and 6 ×
        // 55.00 = 330.00, and together they give the total of 640.
        assertEquals(listOf("Paracetamol 500mg Tablet 10 TAB 20 ₹15.50 ₹310.00", "Azithromycin 500mg Tablet 3 TAB 6 ₹55.00 ₹330.00"), items(details, 2))
        assertEquals("Shree Medico Distributors - City Pharmacy", details.binding!!.tvSupplierName.text.toString())
        assertEquals(activity.getString(R.string.order_num) + "5001", details.binding!!.tvOrderNum.text.toString())
        assertEquals("Total Order Value : ₹ 640", details.binding!!.tvTotal.text.toString())
        // The filter icon is hidden on the details screen.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.filterIcon).visibility)

        TestSupport.reset()
        TestSupport.loginAs(TestSupport.BUYER_MOBILE)
        val notification = CommonFunctions.setNotifData("orderstatus", "6001", "S002", "Jain Pharma Agencies", "B101", "City Pharmacy")
        // A fresh login, then an activity started with a notification bundle for order 6001, which
        // opens that order's details straight away.
        activity = Robolectric.buildActivity(LoginSuccessActivity::class.java, Intent().putExtra("notifbundle", notification)).setup().get()
        details = shown("ORDER_STATUS_ITEM_DETAILS_FRAGMENT")
        assertEquals(listOf("Cetirizine 10mg Tablet 10 TAB 12 ₹12.00 ₹144.00"), items(details, 1))
        assertEquals("Jain Pharma Agencies - City Pharmacy", details.binding!!.tvSupplierName.text.toString())
        // The single item, 12 × 12.00 = 144.00, makes up the whole order total.
        assertEquals("Total Order Value : ₹ 144", details.binding!!.tvTotal.text.toString())
    }
}
