/*
 * Exercises the service screens of the main activity and the live API client against the server
 * replacement. Tests set up cases and check saves by reading and editing its JSON store through
 * StubServer.data directly. UI tests click menu items and type into auto-complete searches. They
 * then wait for a snackbar message in the coordinator layout or a change in the store. The crash
 * test restarts ACRA inside the test application and follows its intents from the dialog to the
 * sender service to the mail. API calls run on their own thread through call, and the test thread
 * waits for the result.
 */
package com.alrotia.mahaveer.productlist

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.support.v4.app.DialogFragment
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Filterable
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import com.alrotia.mahaveer.productlist.TestSupport.waitFor
import com.alrotia.mahaveer.productlist.controller.ApiFactory
import com.alrotia.mahaveer.productlist.ui.activity.LoginSuccessActivity
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.acra.ACRA
import org.acra.ErrorReporter
import org.acra.dialog.CrashReportDialog
import org.acra.sender.SenderService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import server.ServiceRoutes
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class ServicesTest {

    /**
     * Returns the live service object of the store, so edits made through it persist for the rest
     * of the test.
     */
    private fun service() = StubServer.data.getAsJsonObject("service")

    /**
     * A TextView is never a ViewGroup, so checking ViewGroup first gives the same result as the
     * other order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /**
     * Passes once any text under the coordinator layout equals message exactly.
     */
    private fun waitForMessage(activity: LoginSuccessActivity, message: String) =
        waitFor { texts(activity.coordinatorlayout!!).contains(message) }

    /** Picks the first suggestion of the drop-down as a tap on it does. */
    private fun pickFirst(view: AutoCompleteTextView) {
        // Passes null for the parent and the view, so this works only for listeners that take the
        // pick from position 0 and the adapter.
        view.onItemClickListener.onItemClick(null, null, 0, 0L)
    }

    /** Gives S001 a buyer, Citadel Chemists (B004), that a search for "cit" finds after City Pharmacy. */
    private fun addCitadel() {
        // Citadel must share the "cit" prefix with City Pharmacy so a search returns both, and
        // only "cita" tells them apart.
        StubServer.array("buyers").add(JsonParser.parseString("""{"code":"B004","name":"Citadel Chemists","mobile":"9822005566","address":"3 Camp Road, Pune"}"""))
        service().getAsJsonObject("buyerDetails").add("B004", JsonParser.parseString("""{"contactPerson":"Ravi Rao","pinCode":"411001"}"""))
        // The flag entry links B004 to S001, which is what makes it a buyer of that seller.
        service().getAsJsonArray("buyerFlags").add(JsonParser.parseString("""{"seller":"S001","buyer":"B004","orderentry":"0","stockinHand":"0"}"""))
    }

    /** Types "cit", then "a" as the drop-down filters the shown suggestions, and picks the one left. */
    private fun pickCitadel(search: AutoCompleteTextView) {
        search.setText("cit")
        // After addCitadel, "cit" finds both City Pharmacy and Citadel.
        waitFor { search.adapter?.count == 2 }
        (search.adapter as Filterable).filter.filter("cita")
        waitFor { search.adapter.count == 1 }
        pickFirst(search)
    }

    @Test
    fun activateBuyerShowsTheBuyersFlagsAndSavesThem() {
        val activity = TestSupport.launchMain()
        shadowOf(activity).clickMenuItem(R.id.menu_activate_buyer)
        // Three sellers load for the default login before the buyer search is used.
        waitFor { activity.findViewById<Spinner>(R.id.spnrSeller)?.adapter?.count == 3 }
        val search = activity.findViewById<AutoCompleteTextView>(R.id.tvBuyerList)
        search.setText("cit")
        // Before addCitadel, "cit" matches only City Pharmacy.
        waitFor { search.adapter?.count == 1 }
        assertEquals("City Pharmacy", search.adapter.getItem(0))
        pickFirst(search)
        val details = activity.findViewById<ViewGroup>(R.id.buyerDetailsLayout)
        assertEquals(View.VISIBLE, details.visibility)
        // The first five texts are name, code, contact, mobile, and the address joined as street ,
        // city , pin.
        assertEquals(listOf("City Pharmacy", "B001", "Rakesh Shah", "9876543210", "12 Station Road , Pune , 411001"),
            texts(details).take(5))
        val boxes = listOf(R.id.checkOrder, R.id.checkCredit, R.id.checkStock, R.id.checkInvoice, R.id.checkOutstanding)
            .map { activity.findViewById<CheckBox>(it) }
        assertEquals(listOf(true, true, true, false, false), boxes.map { it.isChecked })

        // Stock goes from on to off and invoice from off to on.
        boxes[2].performClick()
        boxes[3].performClick()
        // The update button is taken as the last child of the details layout.
        val update = details.getChildAt(details.childCount - 1) as Button
        update.performClick()
        waitForMessage(activity, "Updated Successfully!!!")
        val saved = service().getAsJsonArray("buyerFlags").map { it.asJsonObject }.first { it["buyer"].asString == "B001" }
        // The boxes map to orderentry, creditnote, stockinHand, invoicedownload and outstanding,
        // saved as 1, 1, 0, 1, 0 after the toggles. purchasedownload and showscheme are not shown
        // as boxes and keep 1.
        assertEquals(listOf("1", "1", "1", "1", "0", "0", "1"),
            listOf("orderentry", "purchasedownload", "creditnote", "invoicedownload", "outstanding", "stockinHand", "showscheme").map { saved[it].asString })

        // A reply the app cannot read is a failed update.
        StubServer.route("lcapi/updatesellerbuyer") { "unavailable" }
        try {
            update.performClick()
            waitForMessage(activity, "Updated Failed")
        } finally {
            // Restores the normal routes even if the wait fails, so the later picks get real
            // replies.
            ServiceRoutes.register()
        }

        search.setText("ci")
        // Changing the search text hides the details of the previous pick.
        assertEquals(View.GONE, details.visibility)

        // A pick from the filtered suggestions takes the buyer it shows.
        addCitadel()
        pickCitadel(search)
        // Text 1 of the details is the buyer code.
        assertEquals("B004", texts(details)[1])
    }

    @Test
    fun activateBuyerWithNoSellerShowsAnEmptySellerList() {
        val activity = TestSupport.launchMain()
        // The accounts are emptied after launch but before the menu click, so the screen loads
        // with no sellers.
        StubServer.data.add("accounts", JsonArray())
        shadowOf(activity).clickMenuItem(R.id.menu_activate_buyer)
        waitFor { activity.findViewById<Spinner>(R.id.spnrSeller)?.adapter?.count == 0 }
        // An empty seller list must not be reported as a network error.
        assertTrue(!texts(activity.coordinatorlayout!!).contains(activity.getString(R.string.network_error)))
    }

    @Test
    fun aRepAddsACustomerFoundBySearch() {
        val activity = TestSupport.launchMain(TestSupport.REP_MOBILE)
        shadowOf(activity).clickMenuItem(R.id.menu_customers)
        waitFor { activity.findViewById<ListView>(R.id.customerList)?.adapter?.count == 1 }
        val list = activity.findViewById<ListView>(R.id.customerList)
        assertEquals("Green Cross Chemists, Pune", list.adapter.getItem(0).toString())
        val add = activity.findViewById<Button>(R.id.addRepBtn)
        assertEquals(View.VISIBLE, add.visibility)

        add.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val search = dialog.findViewById<AutoCompleteTextView>(R.id.nameAutoComplete)
        search.setText("cit")
        waitFor { search.adapter?.count == 1 }
        assertEquals("City Pharmacy", search.adapter.getItem(0))
        // A new search replaces the suggestions, so a pick takes the customer it shows.
        val first = search.adapter
        search.setText("sai")
        // Compares identity, since a new search installs a new adapter rather than updating the
        // old one.
        waitFor { search.adapter !== first }
        assertEquals(listOf("Sai Medicals"), (0 until search.adapter.count).map { search.adapter.getItem(it) })
        pickFirst(search)
        // The pick alone adds the customer; no further button is pressed.
        waitFor { list.count == 2 }
        assertEquals("Sai Medicals, Pune", list.adapter.getItem(1).toString())
        assertTrue(!dialog.isShowing)
        // The save appends the new code to the rep's customer list in the store.
        assertEquals(listOf("B002", "B003"), service().getAsJsonArray("reps")[0].asJsonObject.getAsJsonArray("customers").map { it.asString })
    }

    @Test
    fun aRepWithNoCustomerAddsTheFirstOneFromTheFilteredSuggestions() {
        val activity = TestSupport.launchMain(TestSupport.REP_MOBILE)
        // Clears the rep's customers before the screen opens, so it starts empty.
        service().getAsJsonArray("reps")[0].asJsonObject.add("customers", JsonArray())
        addCitadel()
        shadowOf(activity).clickMenuItem(R.id.menu_customers)
        waitFor { activity.findViewById<ListView>(R.id.customerList)?.adapter?.count == 0 }
        val add = activity.findViewById<Button>(R.id.addRepBtn)
        assertEquals(View.VISIBLE, add.visibility)

        add.performClick()
        pickCitadel(ShadowDialog.getLatestDialog().findViewById(R.id.nameAutoComplete))
        waitFor { activity.findViewById<ListView>(R.id.customerList).count == 1 }
        // The filtered pick added Citadel, not City Pharmacy.
        assertEquals(listOf("B004"), service().getAsJsonArray("reps")[0].asJsonObject.getAsJsonArray("customers").map { it.asString })
    }

    @Test
    fun supportCallsBackANumberConfirmedByOtp() {
        val activity = TestSupport.launchMain()
        shadowOf(activity).clickMenuItem(R.id.menu_support)
        val fragments = activity.supportFragmentManager
        // Dialogs are found by tag, and their views exist only once shown.
        waitFor { fragments.findFragmentByTag("SUPPORT_DIALOG")?.view != null }
        fragments.findFragmentByTag("SUPPORT_DIALOG")!!.view!!.findViewById<Button>(R.id.callbackBtn).performClick()
        waitFor { fragments.findFragmentByTag("SUPPORT_VERIFY_DIALOG")?.view != null }
        // The first dialog is dismissed when the verify dialog opens.
        assertTrue(fragments.findFragmentByTag("SUPPORT_DIALOG") == null)
        val verify = fragments.findFragmentByTag("SUPPORT_VERIFY_DIALOG") as DialogFragment
        val view = verify.view!!
        val mobile = view.findViewById<EditText>(R.id.eEnterMobNo)
        val otp = view.findViewById<EditText>(R.id.eEnterOtp)
        val next = view.findViewById<Button>(R.id.nextbtn)
        // The mobile field starts filled with the logged-in buyer's number.
        assertEquals(TestSupport.BUYER_MOBILE, mobile.text.toString())

        // A five-digit number is rejected before any OTP is sent.
        mobile.setText("98765")
        next.performClick()
        waitForMessage(activity, activity.getString(R.string.invalid_mobile))
        mobile.setText(TestSupport.BUYER_MOBILE)
        next.performClick()
        waitFor { view.findViewById<View>(R.id.liner_ll_tv).visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.otp_sent, TestSupport.BUYER_MOBILE), view.findViewById<TextView>(R.id.otpMsgText).text.toString())
        next.performClick()
        waitForMessage(activity, activity.getString(R.string.empty_otp))
        // Reads the OTP the store recorded for this number, so the test can answer both wrongly
        // and rightly.
        val sent = service().getAsJsonObject("supportOtps")[TestSupport.BUYER_MOBILE].asString
        // Picks a value that differs from the sent one whatever it is: 1001 if the OTP is 1000,
        // else 1000.
        otp.setText(if (sent == "1000") "1001" else "1000")
        next.performClick()
        waitForMessage(activity, activity.getString(R.string.wrong_otp))
        // A wrong OTP must not record a callback.
        assertEquals(0, service().getAsJsonArray("callBacks").size())

        otp.setText(sent)
        next.performClick()
        waitForMessage(activity, activity.getString(R.string.call_back_requested))
        assertTrue(fragments.findFragmentByTag("SUPPORT_VERIFY_DIALOG") == null)
        assertEquals(TestSupport.BUYER_MOBILE, service().getAsJsonArray("callBacks")[0].asJsonObject["mobile"].asString)
    }

    @Test
    fun aCrashShowsAcrasDialogAndOkMailsTheReport() {
        TestSupport.launchMain()
        val app = RuntimeEnvironment.getApplication()
        // ACRA starts once a process and keeps that App; each test has a new App, so start anew.
        ACRA::class.java.getDeclaredField("mApplication").apply { isAccessible = true }.set(null, null)
        // Rerunning onCreate initialises ACRA again, now bound to this test's App.
        app.onCreate()
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is ErrorReporter)
        // The uncaught handler would end the process after this; the report and dialog are the same.
        ACRA.getErrorReporter().handleException(IllegalStateException("boom"))
        // nextStartedActivity takes the intent off the shadow's queue, so each intent is read
        // once.
        val dialogIntent = shadowOf(app).nextStartedActivity
        assertEquals(CrashReportDialog::class.java.name, dialogIntent.component!!.className)
        // Starting the dialog activity from its intent shows the alert that is read next.
        Robolectric.buildActivity(CrashReportDialog::class.java, dialogIntent).setup()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(app.getString(R.string.crash_dialog_title), shadowOf(dialog).title.toString())
        assertTrue(texts(dialog.window!!.decorView).contains(app.getString(R.string.crash_dialog_text)))

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var senderIntent: Intent? = null
        // The lambda assigns the captured variable, so the found service intent is kept after the
        // wait.
        waitFor { senderIntent = shadowOf(app).nextStartedService; senderIntent != null }
        assertEquals(SenderService::class.java.name, senderIntent!!.component!!.className)
        // Flags 0 and start id 1 hand the intent to the service as a first start.
        Robolectric.buildService(SenderService::class.java, senderIntent).create().startCommand(0, 1)
        var mail: Intent? = null
        // The elvis keeps an intent once found, so a later poll cannot replace it.
        waitFor { mail = mail ?: shadowOf(app).nextStartedActivity; mail != null }
        assertEquals(Intent.ACTION_SENDTO, mail!!.action)
        assertEquals("mailto", mail!!.data!!.scheme)
        // The recipients are the configured pair, joined with a comma.
        assertEquals("crash.one@mail.example,crash.two@mail.example", mail!!.data!!.schemeSpecificPart)
        // The mail body carries the exception message, so the report reached the sender.
        assertTrue(mail!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("boom"))
    }

    /**
     * Runs the suspend block in runBlocking on a new thread and stores success or failure as a
     * Result. The test thread waits in waitFor, and getOrThrow rethrows any failure there.
     */
    private fun <T> call(block: suspend () -> T): T {
        var result: Result<T>? = null
        Thread { result = runCatching { runBlocking { block() } } }.start()
        waitFor { result != null }
        return result!!.getOrThrow()
    }

    @Test
    fun paymentStatusCallsAnswerFromTheInvoicesAndReceipts() {
        // Starts from a fresh store so the payment records match the expected lists.
        TestSupport.reset()
        val api = ApiFactory.liveConnectAPI
        // The request body is passed as a raw JSON string.
        val status = call { api.getPaymentStatusList("""{"c2code":"S001","cust_code":"B001"}""") }
        assertEquals(listOf("101 TXN9001 12000.00 2024-03-15", "102 TXN9002 2500.00 2024-03-20"),
            status.data.map { "${it.srNo} ${it.transNo} ${it.amount} ${it.paymentDate}" })

        val invoices = call { api.getPaymentInvoiceList("""{"c2code":"S001","srno":"101"}""") }
        assertEquals(listOf("5001 12500.00 0.00", "5002 8400.00 6400.00"),
            invoices.data.map { "${it.invNo} ${it.invAmt} ${it.invBalAmt}" })

        val receipt = call { api.getPaymentInvoiceDetails("""{"c2code":"S002","srno":"103"}""") }
        // The prefix and invoice number are joined with no space between them.
        assertEquals(listOf("103 TXN9003 1000.00 JP7001 2000.00 Jain Pharma Agencies City Pharmacy"),
            receipt.data.map { "${it.recNo} ${it.tranNo} ${it.totalAmt} ${it.prefix}${it.invNo} ${it.outstanding} ${it.suppName} ${it.retName}" })
    }
}
