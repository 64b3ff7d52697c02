/*
 * Shows the outstanding invoices for a supplier chosen in a spinner, lets the user change the
 * amount to pay on each invoice, and starts an online payment for the selected ones. Choosing a
 * supplier sends a list request through ApiController with code 34. Because the fragment is its
 * own CallBackInterface, the reply comes back to handleResponse, which replaces outStandingList,
 * rebuilds the adapter and fills in the totals. Row clicks come back through onItemClick: code 0
 * asks for invoice detail, whose code 75 reply opens the tracking screen, and code 1 opens the
 * dialog for editing the payable amount. The pay button reads the shared outStandingList,
 * sellerCode and buyerCode set by the spinner, checks the supplier's payment options and then asks
 * for a payment link.
 */
package com.alrotia.mahaveer.productlist.ui.fragments

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.annotation.RequiresApi
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.support.v7.view.ContextThemeWrapper
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView

import com.alrotia.liveconnect.productlist.model.paymentLink.PaymentLinkResponse
import com.alrotia.liveconnect.productlist.model.paymentLink.PaymentOption
import com.alrotia.mahaveer.productlist.App
import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.callback.RViewItemClickCallBack
import com.alrotia.mahaveer.productlist.common.CommonFunctions
import com.alrotia.mahaveer.productlist.controller.ApiController
import com.alrotia.mahaveer.productlist.controller.ApiFactory
import com.alrotia.mahaveer.productlist.databinding.OutstandingFragmentBinding
import com.alrotia.mahaveer.productlist.interfaces.CallBackInterface
import com.alrotia.mahaveer.productlist.model.outStandingList.OutstandingList
import com.alrotia.mahaveer.productlist.model.outStandingList.OutstandingListData
import com.alrotia.mahaveer.productlist.model.outstandingTrackDetail.TrackDetail
import com.alrotia.mahaveer.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.mahaveer.productlist.ui.adapter.OutStandingAdapter

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own API callback, its own adapter click callback and its own coroutine scope, so
 * every network reply and row click is handled by the methods below.
 */
class OutstandingFragment : Fragment(), CallBackInterface, RViewItemClickCallBack, CoroutineScope {

    /**
     * Set in onCreateView; every view access goes through safe calls, so code that runs without a
     * view does nothing instead of throwing.
     */
    var binding: OutstandingFragmentBinding? = null
    /**
     * Points at this fragment itself; responses reach handleResponse because the fragment passes
     * itself to ApiController.
     */
    private lateinit var mCallBack: CallBackInterface
    internal var listAdapter: OutStandingAdapter? = null
    /**
     * Replaced by each code 34 response and cleared when the spinner returns to its placeholder;
     * the pay button and the dialogs read the rows held here.
     */
    internal var outStandingList = OutstandingList()
    /**
     * Passed to each new OutStandingAdapter so that row clicks land in onItemClick.
     */
    private lateinit var mAdapterCallback: RViewItemClickCallBack

    /**
     * Set from the chosen supplier row and sent as c2code in both payment requests; reset to empty
     * when the placeholder is selected.
     */
    internal var sellerCode = ""
    internal var buyerCode = ""
    /**
     * Created in onCreateView and read by coroutineContext, so a launch before onCreateView would
     * hit an uninitialised lateinit and throw.
     */
    private lateinit var coroutineJob: Job

    /**
     * Catches any exception thrown inside the pay button's coroutine, hides the progress indicator
     * and shows a network error instead of crashing.
     */
    internal val handler = CoroutineExceptionHandler { _, _ ->
        CommonFunctions.hideProgress()
        CommonFunctions.showMessage("Network error!", true)
    }

    /**
     * Coroutines run on the main thread as children of coroutineJob, so cancelling that job in
     * onDestroy cancels them.
     */
    override val coroutineContext: CoroutineContext get() = coroutineJob + Dispatchers.Main

    private val forToDaY: Short = 1
    private val forYesterday: Short = 2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.outstanding_fragment, container, false)
        // Exposes the fragment to the layout's data binding variable.
        binding?.outStanding = this
        mCallBack = this
        mAdapterCallback = this

        // A new Job each time the view is created, because onDestroy may have cancelled the
        // previous one.
        coroutineJob = Job()

        (App.appContext as LoginSuccessActivity).updateToolbar(App.appContext?.getString(R.string.outstanding)!!, false, false)

        // The RecyclerView gets its layout manager here; its adapter is only set once a list
        // response arrives.
        setView()
        initFragment()
        setListeners()
        // initSpinner runs again in onResume, so the spinner adapter and listener are also rebuilt
        // each time the fragment comes back to the front.
        initSpinner()

        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the spinner on return and hides stale totals until a new list response fills
        // them in again.
        initSpinner()
        binding?.tvTotAmt?.text = ""
        binding?.tvbalAmt?.text = ""
        binding?.totalLayout?.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops coroutines still running so that none of them work on a destroyed fragment.
        if (coroutineJob.isActive) {
            coroutineJob.cancel()
        }
    }

    private fun initFragment() {

    }

    private fun setView() {
        binding?.recvOutstanding?.itemAnimator = DefaultItemAnimator()
        binding?.recvOutstanding?.setHasFixedSize(true)
        // Lists the invoices top to bottom, one per row.
        binding?.recvOutstanding?.layoutManager = LinearLayoutManager(App.appContext)
    }

    private fun setListeners() {
        binding?.btnPay?.setOnClickListener {

            // Only rows whose selected flag is true are paid; with none, the else branch shows a
            // prompt instead.
            val payableList = outStandingList.outstandingList.filter {
                it.selected
            }

            if (payableList.isNotEmpty()) {

                var totalAmount = 0.0
                val invoiceArray = JSONArray()

                payableList.forEach {
                    val payableAmount = acquirePayableAmount(it)
                    // Adds up each payable string parsed as a double, for example "100.0" and
                    // "50.5" give 150.5; the !! throws if the payable amount is null.
                    totalAmount += payableAmount?.let { amount -> CommonFunctions.parseDouble(amount) }!!
                    val invoiceDate =
                        if (it.dDate != null) CommonFunctions.getDateForAPI1(it.dDate!!, "1") else ""
                    val dueDate =
                        if (it.dDuedate != null) CommonFunctions.getDateForAPI1(
                            it.dDuedate!!,
                            "2"
                        ) else ""

                    // The converted due date must begin with a yyyy-MM-dd date, because sdf.parse
                    // throws on text it cannot read.
                    val dueDateVal = sdf.parse(dueDate)
                    val currentDate = Date()
                    // The due date is parsed at midnight at the start of its day, so during the
                    // due day itself isAfter is already true.
                    val isAfter = currentDate.after(dueDateVal)

                    // Overdue invoices send their nDiscAmt as the discount and the others send
                    // "0"; both send the same payableAmount as balAmount.
                    if (isAfter) {
                        val invoicedata = JSONObject()
                            .put("invNo", it.nSrno)
                            .put("amount", it.nAmount)
                            .put("balAmount", payableAmount)
                            .put("invDate", invoiceDate)
                            .put("discount", it.nDiscAmt)
                            .put("dueDate", it.dDuedate)
                        invoiceArray.put(invoicedata)
                    } else {
                        val invoicedata = JSONObject()
                            .put("invNo", it.nSrno)
                            .put("amount", it.nAmount)
                            .put("balAmount", payableAmount)
                            .put("invDate", invoiceDate)
                            .put("discount", "0")
                            .put("dueDate", it.dDuedate)
                        invoiceArray.put(invoicedata)
                    }
                }

                // Request asking which online payment options the seller has; the payment request
                // itself is built next but only sent if the seller is onboarded.
                val checkPayableJSON = CommonFunctions.getCommonParamInt100()
                checkPayableJSON.put("c2code", sellerCode)

                val paymentJSON = CommonFunctions.getCommonParamInt102()
                paymentJSON.put("c2code", sellerCode)
                paymentJSON.put("sms", "0")
                // The sum of the payable amounts of all selected invoices, so it matches the
                // balAmount values in invList.
                paymentJSON.put("amount", totalAmount)
                paymentJSON.put("mobileNo", App.AUTO_LOGIN_MOBILE_NUM)
                paymentJSON.put("invList", invoiceArray)
                paymentJSON.put("custCode", buyerCode)
                paymentJSON.put("type", "supplier")

                // enqueue returns at once and Retrofit delivers the result to the callbacks on the
                // main thread, so the coroutine only covers starting the call; supervisorScope
                // keeps a failing child from cancelling its siblings.
                launch(handler) {
                    supervisorScope {
                        launch {
                            ApiFactory.liveConnectAPI
                                .checkPaymentOptions(checkPayableJSON.toString())
                                .enqueue(object : Callback<PaymentOption> {
                                    override fun onResponse(
                                        call: Call<PaymentOption>,
                                        mResponse: Response<PaymentOption>
                                    ) {
                                        // A non-success HTTP status gives the user no message; a
                                        // failure shows the network error.
                                        if (mResponse.isSuccessful) {
                                            val response: PaymentOption? = mResponse.body()
                                            Log.e("", "")
                                            // Either option field equal to "onboarded" is enough;
                                            // a null body fails both checks and shows the
                                            // not-onboarded message.
                                            if (response?.razorpay == "onboarded" || response?.jiomoney == "onboarded") {
                                                launchPayment(paymentJSON)
                                            } else {
                                                CommonFunctions.showMessage("Your supplier is yet to be on boarded for online payment. Please contact your supplier", true)
                                            }
                                        }
                                    }

                                    override fun onFailure(call: Call<PaymentOption>, t: Throwable) {
                                        Log.e("", "")
                                        CommonFunctions.showMessage(App.appContext?.getString(R.string.network_error)!!, true)
                                    }
                                }
                                )
                        }
                    }
                }
            } else {
                CommonFunctions.showMessage(
                    "Please select at least one invoice to initiate payment.",
                    false
                )
            }
        }
    }

    /**
     * Asks for a payment link for the prepared JSON; a success status with a non-empty url opens
     * OutstandingPaymentFragment with that url, and otherwise any server message is shown.
     */
    internal fun launchPayment(paymentJSON: JSONObject) {
        ApiFactory.liveConnectAPI
            .generatePaymentLink(paymentJSON.toString())
            .enqueue(object : Callback<PaymentLinkResponse> {
                override fun onResponse(
                    call: Call<PaymentLinkResponse>,
                    mResponse: Response<PaymentLinkResponse>
                ) {
                    if (mResponse.isSuccessful) {
                        val response: PaymentLinkResponse? = mResponse.body()
                        // When status equals "success" the response cannot be null, so reading url
                        // after the && needs no null check.
                        if (response?.status == "success" && response.url.length > 0) {
                            // fragmentManager!! throws if the fragment is no longer attached when
                            // the reply arrives.
                            CommonFunctions.launchFragment(
                                "OUTSTANDING_PAYMENT_FRAGMENT",
                                true,
                                fragmentManager!!,
                                OutstandingPaymentFragment(),
                                response.url
                            )
                        } else {
                            // A successful HTTP reply with an empty body shows no message at all.
                            if (response != null) {
                                response.message?.let {
                                    CommonFunctions.showMessage(
                                        it,
                                        true
                                    )
                                }
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<PaymentLinkResponse>, t: Throwable) {
                    Log.e("", "")
                    CommonFunctions.showMessage(App.appContext?.getString(R.string.network_error)!!, true)
                }
            })
    }

    private fun getDate(forWhich: Short?): String {

        var selected = ""
        val date = Calendar.getInstance()
        val to = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        when (forWhich) {
            forToDaY -> {
                selected = sdf.format(to.time)
            }

            forYesterday -> {
                date.set(to[Calendar.YEAR], to[Calendar.MONTH], to[Calendar.DAY_OF_MONTH] - 1)
                selected = sdf.format(date.time)
            }
        }

        return selected
    }

    /**
     * Date-only parser shared by the pay button and the edit dialog; it drops the time of day, so
     * the overdue checks that use it work per day.
     */
    val sdf = SimpleDateFormat("yyyy-MM-dd")

    private fun initSpinner() {
        binding?.supplierSpinner?.setPopupBackgroundResource(R.color.white)
        // The spinner's rows come from CommonFunctions; onItemSelected maps them back to the
        // filtered chemist list, so both must list the same rows in the same order.
        binding?.supplierSpinner?.adapter = CommonFunctions.getSellerOutstandingSpinnerAdapter()
        binding?.supplierSpinner?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                @RequiresApi(16)
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View, position: Int, id: Long
                ) {
                    // Position 0 is the spinner's placeholder, so list entries are offset by one
                    // into the rows of App.filteredChemList that the spinner lists.
                    if (position > 0) {
                        // The filter runs again on each selection, e.g. position 2 picks the
                        // second checked row with nVisibleOutstandingamt "1", at index 1.
                        val sellerDetails =
                            App.filteredChemList.list.filter { it.isChecked && it.nVisibleOutstandingamt == "1" }[position - 1]
                        // Holds one quoted entry, stkCode followed by chemCode, e.g. codes A1 and
                        // B2 give 'A1B2'.
                        val buyerCodes = StringBuilder()
                        // The !! throws if the selected row has no stock or chemist code.
                        sellerCode = sellerDetails.stkCode!!
                        buyerCode = sellerDetails.chemCode!!

                        if (buyerCodes.isEmpty()) {
                            buyerCodes.append("'" + sellerDetails.stkCode + sellerDetails.chemCode + "'")
                        } else {
                            buyerCodes.append(",'" + sellerDetails.stkCode + sellerDetails.chemCode + "'")
                        }

                        doStart(buyerCodes)
                        // Payment is only allowed once a real supplier is chosen; the placeholder
                        // branch disables it again.
                        binding?.btnPay?.isEnabled = true
                    } else {
                        binding?.btnPay?.isEnabled = false
                        sellerCode = ""
                        buyerCode = ""
                        // Clearing the list and telling the adapter keeps old invoices from
                        // staying on screen or being paid for the wrong supplier.
                        outStandingList.outstandingList.clear()
                        listAdapter?.notifyDataSetChanged()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
    }

    /**
     * Builds the list request from the shared seller and buyer codes; ApiController sends the
     * reply to handleResponse with code 34.
     */
    private fun doStart(buyerCodes: StringBuilder?) {

        val commonParam = CommonFunctions.getOutStandingCommonParamWithDeviceId()
        commonParam.put("c2code", CommonFunctions.C2INFO)

        commonParam.put("rfor", "fa5b172895d32487")
        commonParam.put("ip", "::1")
        commonParam.put("seller_code", sellerCode)
        commonParam.put("buyer_code", buyerCode)
        commonParam.put("cust_details", buyerCodes)
        commonParam.put("user_name", App.AUTO_LOGIN_MOBILE_NUM)

        // updateParameter sets idx to 103 before the parameters are turned into the request
        // string.
        ApiController.getInstance(this)
            .callApi(
                CommonFunctions.openApiCall().outstandingList(
                    CommonFunctions.updateParameter(commonParam, "idx", 103).toString()
                ), 34
            )
    }

    @SuppressLint("SetTextI18n")
    override fun <T> onItemClick(mClass: T, requestCode: Int) {
        val invoice = mClass as OutstandingListData
        when (requestCode) {
            0 -> {
                // A pipe-separated parameter string with the invoice number; its reply comes back
                // as code 75 and opens the tracking screen.
                val paramInvoiceDetailString =
                    "dbCode=c2info|idx=104|invNo=${invoice.nSrno}"
                ApiController.getInstance(this)
                    .callApi(
                        CommonFunctions.openApiCall().getInvoiceDetail(paramInvoiceDetailString),
                        75
                    )
            }
            1 -> {
                val inflater = layoutInflater
                val dialogView =
                    inflater.inflate(R.layout.custom_alert_dialog_modify_payable, null)
                val tvPayableDetails = dialogView.findViewById(R.id.tvPayableDetails) as TextView
                val etPayableAmount = dialogView.findViewById(R.id.etPayableAmount) as EditText

                val dueDate = if (invoice.dDuedate != null) {
                    CommonFunctions.getDateForAPI1(invoice.dDuedate!!, "2")
                } else {
                    ""
                }

                // The same per-day overdue check as the pay button; when it is true the dialog is
                // never shown and a message appears instead.
                val dueDateVal = sdf.parse(dueDate)
                val currentDate = Date()
                val showPenaltyAmt = currentDate.after(dueDateVal)


                var lateFeeInfo = "Bill No : ${invoice.cPrefix}-${invoice.nSrno} | " +
                        "Invoice Balance : ${invoice.nBalance}"

                // Uses the full due timestamp, unlike showPenaltyAmt above, to decide whether to
                // show the penalty in the details line.
                if (isPenaltyApplicable(invoice)) {
                    lateFeeInfo += " | Late Penalty : ${invoice.nDiscAmt}"
                }

                tvPayableDetails.text = lateFeeInfo
                // Prefills the box with the user's earlier amount, or else with the balance, plus
                // the penalty if overdue.
                etPayableAmount.setText(acquirePayableAmount(invoice))
                val wrapper = ContextThemeWrapper(
                    requireContext(), R.style.Theme_AppCompat_Light_Dialog
                )
                val builder = AlertDialog.Builder(wrapper).apply {
                    setView(dialogView)
                    setCancelable(false)
                    // The listener is null here and set in onShow, so pressing Ok does not close
                    // the dialog by itself and bad input can keep it open.
                    setPositiveButton("Ok", null)
                    setNegativeButton("Cancel") { dialogInterface, id ->
                        dialogInterface.cancel()
                    }
                }

                val alertDialog: AlertDialog = builder.create()
                alertDialog.setOnShowListener(object : DialogInterface.OnShowListener {
                    override fun onShow(dialogInterface: DialogInterface) {
                        val button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                        button.setOnClickListener {
                            val modifiedPayableAmt = etPayableAmount.text.toString()
                            // Empty input does nothing and leaves the dialog open.
                            if (modifiedPayableAmt.isNotEmpty()) {
                                val value = CommonFunctions.parseDouble(modifiedPayableAmt)
                                val payableBalanceAmount: Double = getBalanceAmount(invoice)

                                // With a balance of 500, entering 500 clears amountPayable so the
                                // balance is used again, 200 stores "200.0", and 600 shows the
                                // error.
                                if (payableBalanceAmount == value || payableBalanceAmount > value) {
                                    invoice.amountPayable =
                                        if (payableBalanceAmount == value) "" else value.toString()
                                    tvPayableDetails.setText("")
                                    etPayableAmount.setText("")
                                    // Redraws the rows so the list shows the new payable amount.
                                    listAdapter?.notifyDataSetChanged()
                                    dialogInterface.dismiss()
                                } else {
                                    etPayableAmount.error =
                                        "Amount should be less than Invoice Balance"
                                }
                            }
                        }
                    }
                })

                if (!showPenaltyAmt) {
                    alertDialog.show()
                } else {
                    CommonFunctions.showMessage(
                        "Due Date is Over. Cannot edit amount",
                        true
                    )
                }
            }
        }
    }

    /**
     * Sends each ApiController reply to its handler by the request code used when the call was
     * made.
     */
    override fun <T : Any?> handleResponse(mClass: T, resultCode: Int) {
        when (resultCode) {
            34 -> {
                binding?.tvTotAmt?.text = ""
                binding?.tvbalAmt?.text = ""
                binding?.totalLayout?.visibility = View.GONE
                val outStandingList = mClass as OutstandingList
                toggleNoData(outStandingList.outstandingList.size == 0)
                this.outStandingList = outStandingList
                // A new adapter is made for each response, wired to mAdapterCallback so that row
                // clicks return to onItemClick.
                listAdapter = OutStandingAdapter(this.outStandingList, mAdapterCallback)
                binding?.recvOutstanding?.adapter = listAdapter
                var total = 0.0
                var balanceTotal = 0.0
                for (x in 0 until outStandingList.outstandingList.size) {
                    // nAmount!! throws on a missing amount; e.g. amounts 100 and 250 with balances
                    // 40 and 0 give totals 350 and 40.
                    total = total + CommonFunctions.parseDouble(outStandingList.outstandingList[x].nAmount!!)
                    balanceTotal = balanceTotal + CommonFunctions.parseDouble(outStandingList.outstandingList[x].nBalance.toString())
                }
                // The totals row appears only when both sums are non-zero, so a list that is fully
                // paid keeps it hidden.
                if (total != 0.0 && balanceTotal != 0.0) {
                    binding?.totalLayout?.visibility = View.VISIBLE
                } else {
                    binding?.totalLayout?.visibility = View.GONE
                }
                binding?.tvTotAmt?.text = CommonFunctions.decimalFormat(total)
                binding?.tvbalAmt?.text = CommonFunctions.decimalFormat(balanceTotal)
            }

            75 -> {
                val trackInvoiceDetail = mClass as TrackDetail
                // The tracking url is stored on App before TrackOutstandingFragment opens; url!!
                // throws if the reply has none.
                App.mTrackUrl = trackInvoiceDetail.url!!

                CommonFunctions.launchFragment(
                    "TRACK_OUTSTANDING_FRAGMENT",
                    true,
                    fragmentManager!!,
                    TrackOutstandingFragment()
                )
            }
        }
    }

    override fun handleException(errormsg: String, resultCode: Int) {
        // Every request code shows the same network error text.
        CommonFunctions.showMessage(App.appContext?.getString(R.string.network_error)!!, true)
    }

    /**
     * Only logs; the user sees nothing for this path.
     */
    override fun handleError(mError: Throwable, resultCode: Int) {
        Log.e("TAG", "")
    }

    @SuppressLint("SimpleDateFormat")
    private fun isPenaltyApplicable(invoice: OutstandingListData): Boolean {
        // dDuedate must match "yyyy-MM-dd HH:mm:ss" or parse throws. The check compares the full
        // timestamp with the current time.
        val inputSDF = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val dueDate = inputSDF.parse(invoice.dDuedate)
        return dueDate.time < System.currentTimeMillis()
    }

    // include discount amount only if the invoice is overdue
    internal fun getBalanceAmount(invoice: OutstandingListData): Double {

        var payableBalanceAmount: Double
        if (isPenaltyApplicable(invoice)) {
            payableBalanceAmount =
                CommonFunctions.parseDouble(invoice.nBalance ?: "0") +
                        CommonFunctions.parseDouble(invoice.nDiscAmt ?: "0")
        } else {
            payableBalanceAmount = CommonFunctions.parseDouble(invoice.nBalance ?: "0")
        }
        return payableBalanceAmount
    }

    internal fun acquirePayableAmount(invoice: OutstandingListData): String? {
        // An amount the user entered wins; otherwise the balance, with the penalty once overdue.
        return if (invoice.amountPayable != "") invoice.amountPayable else getBalanceAmount(invoice).toString()
    }

    /**
     * Shows either the no-data container or the list, never both at once.
     */
    private fun toggleNoData(showNoData: Boolean) {
        if (showNoData) {
            binding?.containerNoData?.visibility = View.VISIBLE
            binding?.recvOutstanding?.visibility = View.GONE
        } else {
            binding?.containerNoData?.visibility = View.GONE
            binding?.recvOutstanding?.visibility = View.VISIBLE
        }
    }
}
