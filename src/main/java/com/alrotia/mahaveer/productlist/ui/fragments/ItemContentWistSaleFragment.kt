/*
 * Shows a content-wise sales report for a chosen seller, manufacturer and date range. On creation
 * it sets both dates to today and requests the seller list and the rate settings. Picking a seller
 * requests that seller's manufacturers. viewReport posts the current selections and fills the list
 * with the returned rows. Every request goes through ApiController with this fragment as the
 * callback, and handleResponse branches on the result code (21 sellers, 22 manufacturers, 23
 * report rows, 77 rate settings), filling the fields that the listeners and viewReport read.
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
import android.widget.DatePicker

import com.alrotia.mahaveer.productlist.App
import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.common.CommonFunctions
import com.alrotia.mahaveer.productlist.controller.ApiController
import com.alrotia.mahaveer.productlist.databinding.ContentWiseSellBinding
import com.alrotia.mahaveer.productlist.interfaces.CallBackInterface
import com.alrotia.mahaveer.productlist.model.RepSetting.RepRateContent
import com.alrotia.mahaveer.productlist.model.RepSetting.RepRateResult
import com.alrotia.mahaveer.productlist.model.contentWiseReport.ContentStatus
import com.alrotia.mahaveer.productlist.model.repManufacturer.ManufacturerContent
import com.alrotia.mahaveer.productlist.model.repManufacturer.ManufacturerResult
import com.alrotia.mahaveer.productlist.model.repSeller.SellerResult
import com.alrotia.mahaveer.productlist.model.repSeller.SellerStatus
import com.alrotia.mahaveer.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.mahaveer.productlist.ui.adapter.contentWiseAdapter.ContentWiseAdapter

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.json.JSONObject

class ItemContentWistSaleFragment : Fragment(), CallBackInterface {

    /**
     * Inflated in onCreateView with this fragment bound as the layout variable contSales, so it
     * stays null until then and every use goes through a safe call.
     */
    var binding: ContentWiseSellBinding? = null
    /**
     * Stays empty until a manufacturer is picked, and is cleared when a seller has no
     * manufacturers; viewReport refuses to send a request while it is empty.
     */
    var manufacturerCode = ""

    /**
     * Takes the first stockist's code when the seller list arrives, then the code at each selected
     * spinner position; it is also sent as c2code for the manufacturer and report requests.
     */
    private var sellerCode = ""
    private var dateFormatter : SimpleDateFormat? = null
    private var fromDatePickerDialog: DatePickerDialog? = null
    private var toDatePickerDialog: DatePickerDialog? = null
    private var fromCalendar:Calendar?=null
    private var toCalendar:Calendar?=null
    /**
     * fromDate and toDate hold the chosen days in milliseconds; each one bounds the other picker,
     * fromDate as the minimum of the to-picker and toDate as the maximum of the from-picker.
     */
    private var fromDate:Long = 0
    private var toDate:Long = 0
    /**
     * Kept so that a spinner position can be mapped back to a code, because the spinner names are
     * added in the same order as these content lists.
     */
    private var sellers: SellerResult? = null
    private var manufacturers: ManufacturerContent? = null
    /**
     * Filled from the first entry of the rate-settings response (code 77) and sent as rateType
     * with each report request.
     */
    var reptypeCode = ""
    var branchCode = ""
    private var raprateContent: RepRateContent? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.content_wise_sell, container, false)
        binding?.contSales = this
        (App.appContext as LoginSuccessActivity).updateToolbar(App.appContext?.getString(R.string.itemcontentwisesale)!!,false,false)
        // setView is marked as needing Jelly Bean because of setPopupBackgroundResource, so the
        // call is guarded by the SDK check; the list's layout manager is set inside the same
        // method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            setView()
        }
        doStart()
        setListner()
        return binding?.root
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    private fun setView() {
        binding?.contWiseRView?.layoutManager = LinearLayoutManager(App.appContext)
        binding?.spnrSeller?.setPopupBackgroundResource(R.color.white)
        binding?.spnrManufacturer?.setPopupBackgroundResource(R.color.white)
    }

    private fun doStart() {
        // viewReport reads the dates back from the text fields through parseDateYMD, so this
        // display pattern is also the input format for the request dates.
        dateFormatter = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        // fromCalendar is created before toCalendar, so at start fromDate is never later than
        // toDate and the picker bounds hold.
        fromCalendar = Calendar.getInstance()
        toCalendar = Calendar.getInstance()
        // Both fields start on the same day, so the first report covers a single day until a
        // picker changes a bound.
        binding?.toDateText?.setText(dateFormatter?.format(toCalendar?.time))
        toDate = toCalendar!!.timeInMillis
        binding?.fromDateText?.setText(dateFormatter?.format(fromCalendar?.time))
        fromDate = fromCalendar!!.timeInMillis
        // The seller list is requested with the shared C2INFO code, and rate settings are
        // requested while manufacturerCode is still empty.
        getSellermanufacturer(CommonFunctions.C2INFO,21)
        getRepSetting(CommonFunctions.C2INFO)

    }

    // start manufacturer/seller api
    private fun getSellermanufacturer(c2code: String, rcode: Int) {
        val jObj = JSONObject()
        jObj.put("c2code", c2code)
        jObj.put("idx", CommonFunctions.IDX_100)
        jObj.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)
        // Code 21 asks for sellers; any other rcode asks for manufacturers of the given stockist
        // code, and the response then arrives as code 22.
        if (rcode == 21) {
            ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().getSeller(jObj.toString()), 21)
        } else {
            ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().getManufacturer(jObj.toString()), 22)
        }
    }

    // rate type and branch settings for the report
    fun getRepSetting(c2code: String) {
        val jObj = JSONObject()
        jObj.put("idx", CommonFunctions.IDX_100)
        jObj.put("c2code", c2code)
        jObj.put("mfacCode", manufacturerCode)
        jObj.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)
        // The response arrives as result code 77 and sets reptypeCode and branchCode.
        ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().getRepsettingData(jObj.toString()), 77)
    }

    fun fromDateClick() {
        // If the fragment has no context, the dialog is null and the safe calls below do nothing.
        fromDatePickerDialog = context?.let {
            // The picker opens at the last chosen date, because the listener writes it back into
            // fromCalendar.
            DatePickerDialog(it, object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int,
                                       dayOfMonth: Int) {
                    // The month is zero-based, as both DatePicker and Calendar use it, and the
                    // time of day already in fromCalendar is kept, so fromDate is not midnight.
                    fromCalendar?.set(year, monthOfYear, dayOfMonth)
                    fromDate = fromCalendar!!.timeInMillis
                    binding?.fromDateText?.setText(dateFormatter?.format(fromCalendar?.time))

                }

            }, fromCalendar!!.get(Calendar.YEAR), fromCalendar!!.get(Calendar.MONTH), fromCalendar!!.get(Calendar.DAY_OF_MONTH))
        }
        // Keeps the start day from passing the chosen end day.
        fromDatePickerDialog?.datePicker?.maxDate = toDate
        fromDatePickerDialog?.show()
    }

    fun toDateClick() {
        toDatePickerDialog = context?.let {
            DatePickerDialog(it, object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int,
                                       dayOfMonth: Int) {
                    toCalendar?.set(year, monthOfYear, dayOfMonth)
                    toDate = toCalendar!!.timeInMillis
                    binding?.toDateText?.setText(dateFormatter?.format(toCalendar?.time))
                }

            }, toCalendar!!.get(Calendar.YEAR), toCalendar!!.get(Calendar.MONTH), toCalendar!!.get(Calendar.DAY_OF_MONTH))
        }
        // The end day may range from the chosen start day up to the current moment.
        toDatePickerDialog?.datePicker?.maxDate = Date().time
        toDatePickerDialog?.datePicker?.minDate = fromDate
        toDatePickerDialog?.show()

    }

    fun viewReport() {
        // Both codes must be set, which needs a loaded seller list and a non-empty manufacturer
        // list.
        if (sellerCode.isEmpty() || manufacturerCode.isEmpty()) {
            CommonFunctions.showMessage(App.appContext?.getString(R.string.select_manufacturer)!!, true)
        } else {
            val jObj = JSONObject()
            jObj.put("idx", CommonFunctions.IDX_100)
            jObj.put("c2code", sellerCode)
            jObj.put("mfacCode", manufacturerCode)
            // Converts the dd-MM-yyyy text shown in each field with parseDateYMD before sending.
            jObj.put("fromDate", CommonFunctions.parseDateYMD(binding?.fromDateText?.text.toString()))
            jObj.put("toDate", CommonFunctions.parseDateYMD(binding?.toDateText?.text.toString()))
            jObj.put("zeroQty", "1")
            jObj.put("branchcode", "000")
            jObj.put("rateType", reptypeCode)

            Log.i("jsonObject.toString()",jObj.toString())
            // The response arrives as result code 23 and replaces the list adapter.
            ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().getContentWiseRepore(jObj.toString()), 23)
        }
    }

    private fun setListner() {
        binding?.spnrSeller?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>, arg1: View, arg2: Int, arg3: Long) {
                // The spinner position indexes sellers.content directly; the !! throws if the list
                // is not loaded yet or the stockist code is null.
                sellerCode= sellers?.content?.get(binding?.spnrSeller?.selectedItemPosition!!)?.stockiestCode!!
                // Every seller selection, including the spinner's first automatic one, requests a
                // fresh manufacturer list.
                getSellermanufacturer(sellerCode,22)
            }

            override fun onNothingSelected(arg0: AdapterView<*>) {
            }
        }
        binding?.spnrManufacturer?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>, arg1: View, arg2: Int, arg3: Long) {
                // As with sellers, the position indexes manufacturers.content, whose order matches
                // the names shown.
                manufacturerCode = manufacturers?.content?.get(binding?.spnrManufacturer?.selectedItemPosition!!)?.mfacCode!!

            }

            override fun onNothingSelected(arg0: AdapterView<*>) {
            }
        }

    }


    /**
     * The model is cast according to resultCode, so each code must match the type its request
     * produces, or the cast throws.
     */
    override fun <T> handleResponse(modelClass: T, resultCode: Int) {
        when(resultCode){
        21->{
            val model = modelClass as SellerStatus
            sellers = model.result
            val dataResult = model.result.content
            // The first stockist, if any, is the default seller until the spinner reports a
            // selection.
            if (dataResult.isNotEmpty()) sellerCode = dataResult[0].stockiestCode!!
            val nameList = ArrayList<String>()
            val count = dataResult.size
            // Names are added in content order, so spinner position i matches content entry i.
            for (i in 0 until count) {
                val names = dataResult[i].stockiestName
                nameList.add(names!!)
            }
            // The no-data view is shown when the list is empty and hidden otherwise.
            CommonFunctions.showHideNoData(nameList.size == 0)
            // Without a context the adapter is null, and the spinner gets a null adapter.
            val adapter = context?.let { ArrayAdapter<String>(it, R.layout.firm_spinner_text, nameList) }
            adapter?.setDropDownViewResource(R.layout.firm_spinner_text)
            binding?.spnrSeller?.adapter = adapter
        } 22->{
            val model = modelClass as ManufacturerResult
            manufacturers = model.result
            val dataResult = model.result.content
            val nameList = ArrayList<String>()
            for (values in dataResult) {
                val names = values.mfacName
                nameList.add(names!!)
            }
            CommonFunctions.showHideNoData(nameList.size == 0)
            // An empty manufacturer list shows a message as well as the no-data view, and clears
            // the earlier seller's manufacturer.
            if (nameList.size==0){
                CommonFunctions.showMessage(App.appContext?.getString(R.string.no_manufacturer_available)!!, true)
                manufacturerCode = ""
            }
            val adapter = context?.let { ArrayAdapter<String>(it, R.layout.firm_spinner_text, nameList) }
            adapter?.setDropDownViewResource(R.layout.firm_spinner_text)
            binding?.spnrManufacturer?.adapter = adapter

        }23->{
            val model = modelClass as ContentStatus
            // Zero rows show the no-data view, but the adapter is still replaced, so old rows are
            // cleared.
            CommonFunctions.showHideNoData(model.result.content.size==0)
            binding?.contWiseRView?.adapter= ContentWiseAdapter(model.result.content)
        }77->{
            val model = modelClass as RepRateResult
            raprateContent=model.result!!
            // Only the first settings entry is used; an empty content list throws here.
            reptypeCode= model.result!!.content[0].rateType!!
            branchCode= model.result!!.content[0].branchCodes!!
        }
    }
    }

    /**
     * Errors are ignored, so after a failed call the fields and spinners keep their earlier values
     * and nothing is shown.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
    }
}
