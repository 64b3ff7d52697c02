/*
 * Shows a summarized sale report for one seller, one manufacturer and a date range. onCreateView
 * inflates the binding, prepares the list and spinners, sets both dates to today, requests the
 * sellers (21) and the rep setting (77), and then installs the spinner listeners. handleResponse
 * fills the seller spinner. Picking a seller requests that seller's manufacturers (22), and
 * picking a manufacturer sets manufacturerCode. viewReport combines sellerCode, manufacturerCode,
 * the two date fields and reptypeCode into request 23, and the answer fills the RecyclerView.
 */
package com.alrotia.mahaveer.productlist.ui.fragments

import android.app.DatePickerDialog
import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import android.support.annotation.RequiresApi
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import com.alrotia.mahaveer.productlist.App
import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.common.CommonFunctions
import com.alrotia.mahaveer.productlist.controller.ApiController
import com.alrotia.mahaveer.productlist.databinding.ItemSummerizeSaleBinding
import com.alrotia.mahaveer.productlist.interfaces.CallBackInterface
import com.alrotia.mahaveer.productlist.model.RepSetting.RepRateContent
import com.alrotia.mahaveer.productlist.model.RepSetting.RepRateResult
import com.alrotia.mahaveer.productlist.model.repManufacturer.ManufacturerContent
import com.alrotia.mahaveer.productlist.model.repManufacturer.ManufacturerResult
import com.alrotia.mahaveer.productlist.model.repSeller.SellerResult
import com.alrotia.mahaveer.productlist.model.repSeller.SellerStatus
import com.alrotia.mahaveer.productlist.model.summerizedReport.SummaryStatus
import com.alrotia.mahaveer.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.mahaveer.productlist.ui.adapter.itemSummerizedAdapter.ItemSummerizeAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

/**
 * Passes itself to ApiController.getInstance for every request, and handleResponse switches on the
 * same codes that were given to callApi.
 */
class ItemSummarizedFragment : Fragment(), CallBackInterface {

    /**
     * Set in onCreateView, and it receives this fragment as its itemSum variable; each access goes
     * through ?. so calls made without a view do nothing.
     */
    var binding: ItemSummerizeSaleBinding? = null

    /**
     * Starts as "" and is filled by the manufacturer response or a manufacturer selection. The rep
     * setting request sent from doStart therefore always carries an empty mfacCode.
     */
    var manufacturerCode: String = ""
    /**
     * Taken from the first entry of the rep setting response and sent as rateType with the report;
     * it stays "" if a report is requested before that response.
     */
    var reptypeCode: String = ""
    var branchCode: String = ""

    /**
     * "" until the seller response or a seller selection assigns it, so viewReport asks for a
     * selection meanwhile.
     */
    private var sellerCode = ""

    /**
     * Kept whole so the seller spinner listener can map a spinner position back to an entry's
     * stockiestCode.
     */
    private var sellers: SellerResult? = null
    private var manufacturers: ManufacturerContent? = null

    /**
     * Millisecond bounds for the pickers: the from picker cannot go past toDate, and the to picker
     * runs from fromDate up to now.
     */
    private var fromDate: Long = 0
    private var toDate: Long = 0
    private var fromDatePickerDialog: DatePickerDialog? = null
    private var toDatePickerDialog: DatePickerDialog? = null
    /**
     * Formats the text in both date fields; viewReport reads that text back rather than the
     * millisecond values.
     */
    private var dateFormatter: SimpleDateFormat? = null
    private var fromCalendar: Calendar? = null
    private var toCalendar: Calendar? = null

    private var raprateContent: RepRateContent? = null

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment's root view is returned and attached by the
        // framework.
        binding = DataBindingUtil.inflate(inflater, R.layout.item_summerize_sale, container, false)
        binding?.itemSum = this
        // setView and doStart come before setListner, and doStart needs the binding to fill both
        // date fields.
        setView()
        doStart()
        setListner()
        return binding?.root
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    private fun setView() {

        // Shows the no-data state until a report arrives; response 23 hides it only when the
        // report has rows.
        CommonFunctions.showHideNoData(true)

        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayout.VERTICAL
        binding?.subRview?.layoutManager = layoutManager
        (App.appContext as LoginSuccessActivity).updateToolbar(App.appContext!!.getString(R.string.summerizesale), false, false)
        binding?.spnrSeller?.setPopupBackgroundResource(R.color.white)
        binding?.spnrManufacturer?.setPopupBackgroundResource(R.color.white)

    }

    private fun doStart() {

        // Locale.US keeps the digits and separators fixed whatever the device locale, so the text
        // stays parseable.
        dateFormatter = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        fromCalendar = Calendar.getInstance()
        toCalendar = Calendar.getInstance()

        // Both calendars start at the current instant, so both fields show today and toDate equals
        // fromDate until a picker changes them.
        binding?.toEditText?.setText(dateFormatter?.format(toCalendar?.time))
        toDate = toCalendar!!.timeInMillis

        binding?.fromEditText?.setText(dateFormatter?.format(fromCalendar?.time))
        fromDate = fromCalendar!!.timeInMillis

        // Loads the sellers for CommonFunctions.C2INFO; the rep setting for the same code is
        // requested right after, independently.
        getSellermanufacturer(CommonFunctions.C2INFO, 21)
        getRepSetting(CommonFunctions.C2INFO)
    }

    // rcode 21 loads the sellers, any other value loads the manufacturers of the given seller
    private fun getSellermanufacturer(c2code: String, rcode: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("c2code", c2code)
        jsonObject.put("idx", CommonFunctions.IDX_100)
        jsonObject.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM) // mobile num
        // Any rcode other than 21 sends response code 22, so the manufacturer branch of
        // handleResponse handles it.
        if (rcode == 21) {
            ApiController.getInstance(this).callApi(CommonFunctions.openApiCall()!!.getSeller(jsonObject.toString()), 21)
        } else {
            ApiController.getInstance(this).callApi(CommonFunctions.openApiCall()!!.getManufacturer(jsonObject.toString()), 22)
        }
    }

    @Throws(JSONException::class)
    fun getRepSetting(c2code: String) {
        val jsonObject = JSONObject()
        jsonObject.put("idx", CommonFunctions.IDX_100)
        jsonObject.put("c2code", c2code)
        jsonObject.put("mfacCode", manufacturerCode)
        jsonObject.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)
        // mobile num

        ApiController.getInstance(this).callApi(CommonFunctions.openApiCall()!!.getRepsettingData(jsonObject.toString()), 77)
    }

    private fun setListner() {
        binding?.spnrSeller?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // Spinner items were built in content order, so the selected position indexes the
                // same entry in sellers.content.
                sellerCode = sellers?.content!![binding?.spnrSeller?.selectedItemPosition!!].stockiestCode!!
                // Each seller choice reloads the manufacturers for that seller, and their response
                // resets manufacturerCode to the first one.
                getSellermanufacturer(sellerCode, 22)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

        binding?.spnrManufacturer?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // Throws if the manufacturer list has not loaded or the entry has no mfacCode; the
                // spinner gets items only from response 22.
                manufacturerCode = manufacturers?.content?.get(binding?.spnrManufacturer?.selectedItemPosition!!)?.mfacCode!!
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
    }

    fun fromDateClick() {

        // Opens at the current from date. Calendar.set(year, month, day) keeps the time of day, so
        // fromDate keeps the clock time from getInstance. Without a context no dialog is built and
        // nothing is shown.
        fromDatePickerDialog = if (context != null) DatePickerDialog(context!!, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            fromCalendar?.set(year, monthOfYear, dayOfMonth)
            fromDate = fromCalendar!!.timeInMillis
            binding?.fromEditText?.setText(dateFormatter?.format(fromCalendar?.time))
        }, fromCalendar!!.get(Calendar.YEAR), fromCalendar!!.get(Calendar.MONTH), fromCalendar!!.get(Calendar.DAY_OF_MONTH)) else null
        // Stops the from date from passing the chosen to date.
        fromDatePickerDialog?.datePicker?.maxDate = toDate


        fromDatePickerDialog?.show()

    }

    fun toDateClick() {

        toDatePickerDialog = if (context != null) DatePickerDialog(context!!, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            toCalendar?.set(year, monthOfYear, dayOfMonth)
            toDate = toCalendar!!.timeInMillis
            binding?.toEditText?.setText(dateFormatter?.format(toCalendar?.time))
            Log.e("to ", "" + fromCalendar?.get(Calendar.DAY_OF_MONTH))
        }, toCalendar!!.get(Calendar.YEAR), toCalendar!!.get(Calendar.MONTH), toCalendar!!.get(Calendar.DAY_OF_MONTH)) else null
        // The to date can be neither later than now nor earlier than the chosen from date.
        toDatePickerDialog?.datePicker?.maxDate = Date().time
        toDatePickerDialog?.datePicker?.minDate = fromDate
        toDatePickerDialog?.show()
    }

    fun viewReport() {
        // Both codes must be non-empty. When either is missing, the same select-manufacturer
        // message is shown.
        if (sellerCode.isNotEmpty() && manufacturerCode.isNotEmpty()) {
            val jsonObject = JSONObject()
            jsonObject.put("idx", CommonFunctions.IDX_100)
            jsonObject.put("c2code", sellerCode)
            jsonObject.put("mfacCode", manufacturerCode)
            // Converts the dd-MM-yyyy field text with parseDateYMD rather than using fromDate, so
            // the report matches what the field shows.
            jsonObject.put("fromDate", CommonFunctions.parseDateYMD(binding?.fromEditText?.text.toString()))
            jsonObject.put("toDate", CommonFunctions.parseDateYMD(binding?.toEditText?.text.toString()))
            // The branch is always sent as "000", independent of branchCode.
            jsonObject.put("branchcode", "000")
            jsonObject.put("rateType", reptypeCode)

            Log.i("jsonObject.toString()", jsonObject.toString())

            // Its response comes back as code 23 and replaces the report list.
            ApiController.getInstance(this).callApi(CommonFunctions.openApiCall()!!.getSummrizeRepott(jsonObject.toString()), 23)

        } else CommonFunctions.showMessage(App.appContext!!.getString(R.string.select_manufacturer), true)
    }

    /**
     * Cast targets depend only on resultCode, so an unexpected response type for a code throws
     * ClassCastException.
     */
    override fun <T> handleResponse(responce: T, resultCode: Int) {
        when (resultCode) {
            // Result codes pair with the requests: 21 sellers, 22 manufacturers of one seller, 77
            // rep setting, 23 report. Each branch casts to the type its request returns and throws
            // on a null content list, and 77 also on an empty one.
            21 -> {
                val sellerStatus = responce as SellerStatus

                sellers = sellerStatus.result

                // Defaults to the first seller so viewReport has a code before any selection; "" when
                // there is none.
                sellerCode = sellerStatus.result!!.content!!.firstOrNull()?.stockiestCode ?: ""

                val spnrItems = ArrayList<String>()
                for (seller in sellerStatus.result!!.content!!) {
                    spnrItems.add(seller.stockiestName!!)
                }

                // The adapter is null when the fragment has no context, which clears the spinner.
                val spnradapter = if (context != null) ArrayAdapter(context!!, R.layout.firm_spinner_text, spnrItems) else null

                spnradapter?.setDropDownViewResource(R.layout.firm_spinner_text)
                // A Spinner reports its initial selection to the listener after layout, so the
                // first seller's manufacturers are then requested without any user action.
                binding?.spnrSeller?.adapter = spnradapter
            }

            22 -> {

                val manufacturer = responce as ManufacturerResult

                manufacturers = manufacturer.result

                // Defaults to the first manufacturer, which is also the spinner's initial item; ""
                // when there is none.
                this.manufacturerCode = manufacturer.result!!.content!!.firstOrNull()?.mfacCode ?: ""

                val manufacturerNames = ArrayList<String>()
                for (manufictureObject in manufacturer.result!!.content!!) {
                    manufacturerNames.add(manufictureObject.mfacName!!)
                }

                // Names are added in content order, so a spinner position indexes the same entry
                // in manufacturers.content.
                val spnradapter = if (context != null) ArrayAdapter(context!!, R.layout.firm_spinner_text, manufacturerNames) else null
                spnradapter?.setDropDownViewResource(R.layout.firm_spinner_text)
                binding?.spnrManufacturer?.adapter = spnradapter
            }

            77 -> {
                val result = responce as RepRateResult
                raprateContent = result.result!!
                // Only the first rate entry is used; its rateType goes into every later report
                // request.
                reptypeCode = result.result!!.content!![0].rateType!!
                branchCode = result.result!!.content!![0].branchCodes!!
            }

            23 -> {
                val summaryStatus = responce as SummaryStatus
                // Shows the no-data state for an empty report and hides it otherwise.
                CommonFunctions.showHideNoData(summaryStatus.result!!.content!!.size == 0)
                // A new adapter is built for each report and replaces the previous one.
                binding?.subRview?.adapter = ItemSummerizeAdapter(summaryStatus.result!!.content!!)
            }
        }
    }

    /**
     * Errors are ignored, so the spinners, codes and last report stay as they were.
     */
    override fun handleError(error: Throwable, resultCode: Int) {

    }
}
