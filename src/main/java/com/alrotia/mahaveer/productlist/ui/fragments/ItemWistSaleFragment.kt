/*
 * Builds and shows an item-wise sales report for a chosen seller, manufacturer, date range and
 * report type. Creating the view sets up the list and toolbar, sets both dates to today, fills a
 * shared request body, and sends the rate, seller and rep setting requests. Each response comes
 * back to handleResponse with the integer code it was sent with (26, 21, 77, 22, 25). The seller
 * response fills the seller spinner, choosing a seller fetches manufacturers, and choosing a
 * manufacturer sets manufacturerCode. viewReport needs both codes and sends reptypeCode from
 * response 77 along with the dates and reportType.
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
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import com.alrotia.mahaveer.productlist.App
import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.common.CommonFunctions
import com.alrotia.mahaveer.productlist.controller.ApiController
import com.alrotia.mahaveer.productlist.databinding.ItemWiseSaleBinding
import com.alrotia.mahaveer.productlist.interfaces.CallBackInterface
import com.alrotia.mahaveer.productlist.model.RepSetting.RepRateContent
import com.alrotia.mahaveer.productlist.model.RepSetting.RepRateResult
import com.alrotia.mahaveer.productlist.model.itemWiseSale.ItemWiseReport
import com.alrotia.mahaveer.productlist.model.repManufacturer.ManufacturerContent
import com.alrotia.mahaveer.productlist.model.repManufacturer.ManufacturerResult
import com.alrotia.mahaveer.productlist.model.repSeller.SellerResult
import com.alrotia.mahaveer.productlist.model.repSeller.SellerStatus
import com.alrotia.mahaveer.productlist.model.reprate.RepData
import com.alrotia.mahaveer.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.mahaveer.productlist.ui.adapter.itemWiseAdapter.ItemWiseAdapter

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements CallBackInterface so ApiController can hand each result to handleResponse or
 * handleError together with the request code.
 */
class ItemWistSaleFragment : Fragment(),
        CallBackInterface {

    /**
     * Year picked in the from-date dialog; stays 0 until the user picks a from date, and is passed
     * to ItemWiseAdapter.
     */
    var mYear: Int = 0
    private var dateFormatter: SimpleDateFormat? = null

    private var fromDatePickerDialog: DatePickerDialog? = null
    private var toDatePickerDialog: DatePickerDialog? = null

    private var fromCalendar: Calendar? = null
    private var toCalendar: Calendar? = null
    /**
     * Epoch milliseconds of the chosen dates, used as bounds for the other picker: the from picker
     * cannot pass toDate and the to picker cannot go before fromDate.
     */
    private var fromDate: Long = 0
    private var toDate: Long = 0

    private var repRate: String? = null
    private var manufacturers:ManufacturerContent?=null

    /**
     * Sent as "type" in the report request; "1" matches the quantity option until checkOptions
     * changes it.
     */
    private var reportType = "1"
    var manufacturerCode: String = ""
    /**
     * Taken from the first content entry of response 77, or reset to empty if that parse fails;
     * sent as rateType.
     */
    var reptypeCode: String = ""
    var branchCode: String = ""
    var binding: ItemWiseSaleBinding? = null
    private var sellers: SellerResult? = null
    private var raprateContent: RepRateContent? = null
    private var sellerCode: String = ""
    /**
     * Built once in doStart and reused unchanged by the rate, seller and manufacturer requests.
     */
    var jsonObject: JSONObject = JSONObject()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.item_wise_sale, container, false)
        // Exposes this fragment to the layout's data binding variable itemwiseSales.
        binding?.itemwiseSales = this
        // setView is marked as needing API 16, so older versions skip the list and toolbar setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            setView()
        }
        // doStart creates dateFormatter and both calendars, which the date handlers dereference
        // with !!, so it must run before any date dialog opens.
        doStart()

        setListner()
        return binding?.root
    }


    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private fun setView() {
        // Shows the no-data state until a report response says otherwise.
        CommonFunctions.showHideNoData(true)
        binding?.itemwiseRView?.layoutManager = LinearLayoutManager(App.appContext)
        (App.appContext as LoginSuccessActivity).updateToolbar(App.appContext!!.getString(R.string.itemwisesale), false, false)
        binding?.spnrSeller?.setPopupBackgroundResource(R.color.white)
        binding?.spnrManufacturer?.setPopupBackgroundResource(R.color.white)
    }

    private fun doStart() {
        // The dd-MM-yyyy text shown here is what viewReport later reads back through parseDateYMD.
        dateFormatter = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        fromCalendar = Calendar.getInstance()
        toCalendar = Calendar.getInstance()

        // Both calendars start at the current moment, so from and to date show the same day until
        // changed.
        binding?.toDateText?.setText(dateFormatter!!.format(toCalendar!!.getTime()))
        toDate = toCalendar!!.timeInMillis
        binding?.fromDateText?.setText(dateFormatter!!.format(fromCalendar!!.getTime()))
        fromDate = fromCalendar!!.timeInMillis

        jsonObject.put("c2code", CommonFunctions.C2INFO)
        jsonObject.put("idx", CommonFunctions.IDX_100)
        jsonObject.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)

        // These requests go out without waiting on one another; handleResponse tells the replies
        // apart only by their codes.
        getReprate()
        getRepSetting(CommonFunctions.C2INFO)

    }

    private fun getReprate() {
        // Code 26 routes the reply to the rate branch; the seller request is sent right after.
        ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().getReprate(jsonObject.toString()), 26)
        getStockiest()
    }

    private fun getStockiest() {
        ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().getSeller(jsonObject.toString()), 21)
    }

    @Throws(JSONException::class)
    fun getRepSetting(c2code: String) {
        val jsonObject = JSONObject()
        jsonObject.put("idx", CommonFunctions.IDX_100)
        jsonObject.put("c2code", c2code)
        jsonObject.put("mfacCode", manufacturerCode)
        jsonObject.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)
        ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().getRepsettingData(jsonObject.toString()), 77)
    }

    /**
     * Sends the shared body with code 22; the reply replaces the whole manufacturer spinner list.
     */
    private fun getManufactureList() {
        ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().getManufacturer(jsonObject.toString()), 22)
    }

    private fun setListner() {
        binding?.spnrSeller?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The position indexes sellers.content because the spinner list is built from that
            // list in the same order.
            override fun onItemSelected(arg0: AdapterView<*>, arg1: View, position: Int, arg3: Long) {
                // Throws if the selected seller has a null stockiestCode.
                sellerCode = sellers?.content!![position].stockiestCode!!
                // Each seller selection requests the manufacturer list again.
                getManufactureList()
            }

            override fun onNothingSelected(arg0: AdapterView<*>) {

            }
        }
        binding?.spnrManufacturer?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(arg0: AdapterView<*>, arg1: View, position: Int, arg3: Long) {
                // manufacturerCode is set only here, so viewReport stays blocked until a
                // manufacturer is selected.
                manufacturerCode = manufacturers?.content!![position].mfacCode!!
            }

            override fun onNothingSelected(arg0: AdapterView<*>) {

            }
        }

    }

    /**
     * Sets all four option checkboxes in one call, and reportType to the checked one: 1 quantity,
     * 2 item, 3 value, 4 month.
     */
    fun checkOptions(isQty: Boolean, isItem: Boolean, isValue: Boolean, isMonth: Boolean) {
        // The first true flag wins in the order qty, item, value; checkOptions(false, true, false,
        // false) gives "2", and all false also gives "4".
        reportType = if (isQty) "1" else if (isItem) "2" else if (isValue) "3" else "4"
        binding?.qtyCheck?.isChecked = isQty
        binding?.itemCheck?.isChecked = isItem
        binding?.valueCheck?.isChecked = isValue
        binding?.monthCheck?.isChecked = isMonth
    }


    fun onFromDateclick() {

        // The dialog is built only while a context is attached; otherwise it stays null and show
        // is skipped.
        fromDatePickerDialog = context?.let {
            DatePickerDialog(it, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                fromCalendar!!.set(year, monthOfYear, dayOfMonth)
                fromDate = fromCalendar!!.timeInMillis
                binding?.fromDateText?.setText(dateFormatter!!.format(fromCalendar!!.time))
                mYear = year
            }, fromCalendar!!.get(Calendar.YEAR), fromCalendar!!.get(Calendar.MONTH), fromCalendar!!.get(Calendar.DAY_OF_MONTH))
        }
        // Keeps the from date from going past the current to date.
        fromDatePickerDialog?.datePicker?.maxDate = toDate

        fromDatePickerDialog?.show()
    }

    fun onToDateclick() {
        toDatePickerDialog = context?.let {
            DatePickerDialog(it, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                toCalendar!!.set(year, monthOfYear, dayOfMonth)
                toDate = toCalendar!!.timeInMillis
                binding?.toDateText?.setText(dateFormatter!!.format(toCalendar!!.time))
                Log.e("to ", fromCalendar?.get(Calendar.DAY_OF_MONTH).toString() + "")
            }, toCalendar!!.get(Calendar.YEAR), toCalendar!!.get(Calendar.MONTH), toCalendar!!.get(Calendar.DAY_OF_MONTH))
        }

        // The to date must lie between the chosen from date and now.
        toDatePickerDialog?.datePicker?.maxDate = Date().time
        toDatePickerDialog?.datePicker?.minDate = fromDate
        toDatePickerDialog?.show()
    }

    fun viewReport() {
        // sellerCode may already hold the seller preselected by response 21, so usually only the
        // manufacturer choice is still missing.
        if (!sellerCode.isEmpty() && !manufacturerCode.isEmpty()) {
            val jsonObject = JSONObject()
            jsonObject.put("idx", CommonFunctions.IDX_100)
            // Here c2code carries the selected seller code, while the other requests send
            // CommonFunctions.C2INFO.
            jsonObject.put("c2code", sellerCode)
            jsonObject.put("mfacCode", manufacturerCode)
            // Dates come from the displayed text, which each date dialog rewrites whenever a date
            // is picked.
            jsonObject.put("fromDate", CommonFunctions.parseDateYMD(binding?.fromDateText?.text.toString()))
            jsonObject.put("toDate", CommonFunctions.parseDateYMD(binding?.toDateText?.text.toString()))
            jsonObject.put("type", reportType)
            // The branch is sent as the literal "000".
            jsonObject.put("branchcode", "000")
            jsonObject.put("rateType", reptypeCode)

            ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().getItemWiseReport(jsonObject.toString()), 25)
        } else
            CommonFunctions.showMessage(App.appContext!!.getString(R.string.select_manufacturer), true)
    }


    override fun <T : Any?> handleResponse(all: T, resultCode: Int) {
        // Code 26 is handled before the when, which has no branch for it.
        if (resultCode == 26) {

            val repData = all as RepData
            try {

                if (repData.message.equals("success", ignoreCase = true)) {
                    // Keeps only the first entry's rateType; a null content list yields the string
                    // "null", while an empty one throws into the catch.
                    repRate = repData.result!!.content?.get(0)?.rateType.toString()
                    Log.i("reprate", repRate)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        when (resultCode) {
            77 -> {
                try {
                    // A null result, null or empty content, or a null field throws here, and the
                    // catch clears both codes.
                    raprateContent = (all as RepRateResult).result!!
                    reptypeCode = all.result!!.content!![0].rateType!!
                    branchCode = all.result!!.content!![0].branchCodes!!
                } catch (e: Exception) {
                    reptypeCode = ""
                    branchCode = ""
                    e.printStackTrace()
                }

            }
            21 -> {

                // Throws if the seller reply has a null result.
                sellers = (all as SellerStatus).result
                // Preselects the first seller, if any, so sellerCode is not empty before the user
                // picks one.
                if (sellers!!.content.isNotEmpty()) sellerCode = sellers!!.content[0].stockiestCode!!
                val adapter: ArrayAdapter<String>?
                val sellerNames = ArrayList<String>()
                // Names are added in the same order as sellers.content, which the seller listener
                // depends on to map positions back to codes.
                for (i in sellers!!.content.indices) {
                    sellerNames.add(sellers!!.content[i].stockiestName!!)
                }
                adapter = context?.let { ArrayAdapter(it, R.layout.firm_spinner_text, sellerNames) }
                adapter?.setDropDownViewResource(R.layout.firm_spinner_text)
                binding?.spnrSeller?.setAdapter(adapter)

            }
            22 -> {

                manufacturers = (all as ManufacturerResult).result
                val manufacturerNames = ArrayList<String>()
                for (z in manufacturers!!.content.indices) {
                    manufacturerNames.add(manufacturers!!.content[z].mfacName!!)
                }
                // An empty list shows a message but still sets an empty adapter, clearing the
                // earlier list.
                if (manufacturerNames.size == 0)
                    CommonFunctions.showMessage(App.appContext!!.getString(R.string.no_manufacturer_available), true)
                val manufacturerAdapter: ArrayAdapter<String>?
                manufacturerAdapter = context?.let {
                    ArrayAdapter(it, R.layout.firm_spinner_text, manufacturerNames)
                }
                manufacturerAdapter?.setDropDownViewResource(R.layout.firm_spinner_text)
                binding?.spnrManufacturer?.setAdapter(manufacturerAdapter)
            }

            25 -> {

                val itemWiseReport = all as ItemWiseReport
                // Switches the no-data view on exactly when the report has zero rows.
                CommonFunctions.showHideNoData(itemWiseReport.result!!.content!!.size == 0)
                val dataMaps = ArrayList<HashMap<String, String>>()
                // Copies each row into a String map; a null value becomes "0", so a row with qty
                // null shows qty as "0".
                for (dailyClns in itemWiseReport.result!!.content!!) {
                    val appData = HashMap<String, String>()
                    for ((key, value) in dailyClns.entries) {
                        var newValue: Any?
                        try {
                            newValue = value
                        } catch (e: Exception) {
                            newValue = 0
                        }

                        appData[key] = newValue?.toString() ?: "0"
                    }
                    dataMaps.add(appData)
                }
                // The adapter also gets the displayed date strings and mYear.
                val itemWiseAdapter = ItemWiseAdapter(dataMaps, binding?.fromDateText?.text.toString(), binding?.toDateText?.text.toString(), mYear)
                binding?.itemwiseRView?.adapter = itemWiseAdapter
            }
        }
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        // Errors are only logged; the screen keeps whatever it showed before.
        Log.i("error", error.toString())
    }


}
