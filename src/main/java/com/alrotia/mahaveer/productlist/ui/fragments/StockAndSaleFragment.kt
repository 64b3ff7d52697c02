/*
 * Builds a stock-and-sale report screen. It loads sellers, then the manufacturers of the chosen
 * seller, lets the user pick a date range, and requests a report whose rows are inflated into two
 * side-by-side containers. onCreateView runs setView, then doStart (which sends the seller
 * request), then setListner. Choosing a seller sends the manufacturer request, and viewReport
 * sends the report request. All three replies come back through handleResponse, keyed by codes 21,
 * 22 and 23. sellerCode, manufacturerCode, the two date bounds and stockSaleList are shared
 * between the request, response and row-building methods.
 */
package com.alrotia.mahaveer.productlist.ui.fragments

import android.app.DatePickerDialog
import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import android.support.annotation.RequiresApi
import android.support.v4.app.Fragment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.alrotia.mahaveer.productlist.App
import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.common.CommonFunctions
import com.alrotia.mahaveer.productlist.commonTimer.CommonTimer
import com.alrotia.mahaveer.productlist.commonTimer.OnUpdateUI
import com.alrotia.mahaveer.productlist.controller.ApiController
import com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack
import com.alrotia.mahaveer.productlist.databinding.StocksalesfragmentBinding
import com.alrotia.mahaveer.productlist.interfaces.CallBackInterface
import com.alrotia.mahaveer.productlist.model.ViewVal
import com.alrotia.mahaveer.productlist.model.repManufacturer.ManufacturerContent
import com.alrotia.mahaveer.productlist.model.repManufacturer.ManufacturerResult
import com.alrotia.mahaveer.productlist.model.repSeller.SellerResult
import com.alrotia.mahaveer.productlist.model.repSeller.SellerStatus
import com.alrotia.mahaveer.productlist.model.stockSaleModel.Itemnames
import com.alrotia.mahaveer.productlist.model.stockSaleModel.StockSaleContent
import com.alrotia.mahaveer.productlist.model.stockSaleModel.StockSaleStatus
import com.alrotia.mahaveer.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.mahaveer.productlist.ui.adapter.stockAndSaleAdapter.NameAdapter
import com.alrotia.mahaveer.productlist.ui.adapter.stockAndSaleAdapter.StockAndSaleAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.json.JSONObject

/**
 * Implements CallBackInterface so that ApiController can hand each reply to handleResponse, or
 * each failure to handleError, together with the code passed to callApi.
 */
class StockAndSaleFragment : Fragment(), CallBackInterface {
    /**
     * Nullable, so every use goes through a safe call and silently does nothing before inflation.
     */
    var binding: StocksalesfragmentBinding? = null
    private var sellers: SellerResult? = null
    private var dateFormatter: SimpleDateFormat? = null

    /**
     * fromDate and toDate hold the picked days in milliseconds and serve only as bounds for the
     * other picker. viewReport reads the dates from the text fields instead.
     */
    private var fromDate: Long = 0
    private var toDate: Long = 0
    private var fromDatePickerDialog: DatePickerDialog? = null
    private var toDatePickerDialog: DatePickerDialog? = null
    private var fromCalendar: Calendar? = null
    private var toCalendar: Calendar? = null
    private var manufacturers: ManufacturerContent? = null
    /**
     * Stays "" until a manufacturer is selected, and is reset to "" when the manufacturer list
     * comes back empty. viewReport refuses to run while it is empty.
     */
    var manufacturerCode = ""
    /**
     * "" until a seller is selected, and again when the seller list comes back empty.
     */
    private var sellerCode: String = ""
    private var listadapter: StockAndSaleAdapter? = null
    /**
     * Replaced as a whole by each report reply (code 23). setValue1 and setValue2 read it by row
     * index.
     */
    private var stockSaleList = ArrayList<StockSaleContent>()
    private var viewvalList = ArrayList<ViewVal>()
    private var viewvalList1 = ArrayList<ViewVal>()
    var nameAdapter: NameAdapter? = null
    val nameList = ArrayList<Itemnames>()
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false, as a fragment's view must be. ssFragment exposes this
        // fragment to the layout's binding expressions.
        binding = DataBindingUtil.inflate(inflater, R.layout.stocksalesfragment, container, false)
        binding?.ssFragment = this
        // setView and doStart both write into views of the binding, so they must run after
        // inflation.
        setView()
        doStart()
        setListner()
        return binding?.root
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    private fun setView() {
        // The column header stays hidden until a report returns rows. showData(true) hides the
        // no-data layout at start.
        binding?.labellayout?.visibility = View.GONE
        showData(true)
        // The cast requires the host to be LoginSuccessActivity; any other host throws
        // ClassCastException.
        if (activity != null) {
            (activity as LoginSuccessActivity).updateToolbar(App.appContext?.getString(R.string.stockandsale)!!, false, false)
        }
        binding?.spnrSeller?.setPopupBackgroundResource(R.color.white)
        binding?.spnrManufacturer?.setPopupBackgroundResource(R.color.white)

    }

    private fun doStart() {
        // Both date fields show this dd-MM-yyyy text, and viewReport later passes that text to
        // parseDateYMD. This pattern and that parser must agree.
        dateFormatter = SimpleDateFormat("dd-MM-yyyy", Locale.US)

        // Both calendars start at the current moment, so the initial range is a single day, today
        // to today.
        fromCalendar = Calendar.getInstance()
        toCalendar = Calendar.getInstance()
        binding?.toDateText?.setText(dateFormatter?.format(toCalendar?.time))
        toDate = toCalendar!!.timeInMillis
        binding?.fromDateText?.setText(dateFormatter?.format(fromCalendar?.time))
        fromDate = fromCalendar!!.timeInMillis
        // Load the seller list
        getSellerManufacturer(CommonFunctions.C2INFO, 21)
    }

    /**
     * Any rcode other than 21 requests manufacturers and replies with code 22. c2Code is
     * CommonFunctions.C2INFO for sellers and the selected seller's stockiestCode for
     * manufacturers.
     */
    private fun getSellerManufacturer(c2Code: String, rcode: Int) {
        // Both requests send the same body; only c2code differs between a seller load and a
        // manufacturer load.
        val jsonObject = JSONObject()
        jsonObject.put("c2code", c2Code)
        jsonObject.put("idx", CommonFunctions.IDX_100)
        jsonObject.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)
        // The number given to callApi is the resultCode that handleResponse later switches on.
        if (rcode == 21)
            ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().getSeller(jsonObject.toString()), 21)
        else
            ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().getManufacturerList(jsonObject.toString()), 22)
    }

    private fun setListner() {
        // The try only covers assigning the listeners. The listener bodies run later, outside it,
        // so a failing !! there is not caught.
        try {
            binding?.spnrSeller?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // position indexes sellers.content because branch 21 added the names in list
                    // order. manufacturerCode is not cleared here; it changes only when a
                    // manufacturer is picked or the new list is empty.
                    sellerCode = sellers?.content?.get(position)!!.stockiestCode!!
                    getSellerManufacturer(sellerCode, 22)
                }
            }

            binding?.spnrManufacturer?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Same mapping as for sellers: the spinner position indexes
                    // manufacturers.content, whose names were added in order in branch 22.
                    manufacturerCode = manufacturers?.content?.get(position)!!.mfacCode!!
                }
            }
        } catch (e: Exception) {

        }

    }

    fun onFromDateClick() {
        // With no context, the dialog stays null and the later calls do nothing. The calendar
        // fields are read with !!, so fromCalendar must already be set by doStart.
        fromDatePickerDialog = context?.let {
            DatePickerDialog(it,
                    DatePickerDialog.OnDateSetListener { view, yearOfCentury, monthOfYear, dayOfMonth ->
                        fromCalendar?.set(yearOfCentury, monthOfYear, dayOfMonth)
                        // Calendar months are 0-based like the picker's monthOfYear, so the values
                        // are passed through unchanged.
                        fromDate = fromCalendar!!.timeInMillis
                        binding?.fromDateText?.setText(dateFormatter?.format(fromCalendar?.time))
                    }, fromCalendar?.get(Calendar.YEAR)!!, fromCalendar?.get(Calendar.MONTH)!!, fromCalendar?.get(Calendar.DATE)!!)
        }
        // The start day cannot be picked later than the current end day.
        fromDatePickerDialog?.datePicker?.maxDate = toDate
        fromDatePickerDialog?.show()
    }

    fun onToDateClick() {
        toDatePickerDialog = context?.let {
            DatePickerDialog(it,
                    DatePickerDialog.OnDateSetListener { view, yearOfCentury, monthOfYear, dayOfMonth ->
                        toCalendar?.set(yearOfCentury, monthOfYear, dayOfMonth)
                        toDate = toCalendar!!.timeInMillis
                        binding?.toDateText?.setText(dateFormatter?.format(toCalendar?.time))
                        Log.e("to ", "" + fromCalendar?.get(Calendar.DATE))
                    }, toCalendar?.get(Calendar.YEAR)!!, toCalendar?.get(Calendar.MONTH)!!, toCalendar?.get(Calendar.DATE)!!)
        }
        // The end day is kept between the chosen start day and the current moment.
        toDatePickerDialog?.datePicker?.maxDate = Date().time
        toDatePickerDialog?.datePicker?.minDate = fromDate
        toDatePickerDialog?.show()
    }

    fun viewReport() {
        binding?.labellayout?.visibility = View.GONE
        // A report needs both a seller and a manufacturer; otherwise only the select_manufacturer
        // message is shown.
        if (sellerCode.isNotEmpty() && manufacturerCode.isNotEmpty()) {
            val jsonObject = JSONObject()
            jsonObject.put("idx", CommonFunctions.IDX_100)
            jsonObject.put("c2code", sellerCode)
            jsonObject.put("mfacCode", manufacturerCode)
            // The branch code is always the fixed string "000".
            jsonObject.put("branchcode", "000")
            // The dates come from the displayed dd-MM-yyyy text converted by parseDateYMD, not
            // from the fromDate and toDate millisecond fields.
            jsonObject.put("fromDate", CommonFunctions.parseDateYMD(binding?.fromDateText?.text.toString()))
            jsonObject.put("toDate", CommonFunctions.parseDateYMD(binding?.toDateText?.text.toString()))
            // Reads the first manufacturer in the list, whichever one is selected. The !! throws
            // if the list was never loaded.
            jsonObject.put("rateType", manufacturers?.content!![0].mfacName)
            jsonObject.put("zeroQty", 1)
            Log.i("jsonObject.toString()", jsonObject.toString())
            ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().getStockandSalesReport(jsonObject.toString()), 23)
        } else {
            CommonFunctions.showMessage(App.appContext?.getString(R.string.select_manufacturer)!!, true)
        }
    }

    /**
     * Failures for every request code are only printed to standard output, and the screen is left
     * as it was.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        println("err" + error.localizedMessage)
    }

    override fun <T> handleResponse(t: T, resultCode: Int) {
        when (resultCode) {
            21 -> {
                // T is unchecked, so the cast relies on code 21 always carrying a SellerStatus.
                // Any other type throws ClassCastException.
                val sellerStatus: SellerStatus = t as SellerStatus
                sellers = sellerStatus.result
                val sellerList = sellerStatus.result.content
                // Clearing sellerCode lets viewReport take its message path.
                if (sellerList.size == 0) {
                    CommonFunctions.showMessage("No Seller Available", true)
                    sellerCode = ""
                }
                val sellerNames: ArrayList<String> = ArrayList<String>()

                // Names are added in list order so that a spinner position maps back to the same
                // entry in sellers.content.
                for (i in sellerList.indices) {
                    sellerNames.add(sellerList[i].stockiestName!!);

                }
                // When the fragment is detached, context is null, so the spinner receives a null
                // adapter and shows nothing.
                val sellerAdapter: ArrayAdapter<String>?
                if (context!=null) {
                    sellerAdapter = ArrayAdapter(context!!, R.layout.firm_spinner_text, sellerNames)
                } else {
                    sellerAdapter = null
                }
                sellerAdapter?.setDropDownViewResource(R.layout.firm_spinner_text)
                binding?.spnrSeller?.setAdapter(sellerAdapter)
            }
            22 -> {
                // Same unchecked cast as branch 21, here relying on code 22 carrying a
                // ManufacturerResult.
                val manufacturerRes = t as ManufacturerResult
                manufacturers = manufacturerRes.result
                val manufacturerList = manufacturerRes.result.content
                // An empty manufacturer list also clears any earlier report rows and their header.
                if (manufacturerList.size == 0) {
                    CommonFunctions.showMessage("No Manufacturer Available", true)
                    manufacturerCode = ""
                    stockSaleList.clear()
                    listadapter?.notifyDataSetChanged()
                    binding?.labellayout?.visibility = View.GONE
                    // lContainer1 holds the item-name rows and lContainer2 the figure rows. Both
                    // are emptied so no stale rows remain.
                    binding?.root?.findViewById<LinearLayout>(R.id.lContainer1)?.removeAllViews()
                    binding?.root?.findViewById<LinearLayout>(R.id.lContainer2)?.removeAllViews()
                }
                val manufacturerNames: ArrayList<String> = ArrayList<String>()

                for (manufacturer in manufacturerList) {
                    manufacturerNames.add(manufacturer.mfacName!!);

                }
                val dataAdapter: ArrayAdapter<String>?
                if (context!=null) {
                    dataAdapter = ArrayAdapter(context!!, R.layout.firm_spinner_text, manufacturerNames)
                } else {
                    dataAdapter = null
                }
                dataAdapter?.setDropDownViewResource(R.layout.firm_spinner_text)
                binding?.spnrManufacturer?.setAdapter(dataAdapter)
            }
            23 -> {
                val stockSaleStatus: StockSaleStatus = t as StockSaleStatus
                // The list reference is replaced, not refilled. The rows are rebuilt by
                // setReportData rather than through listadapter.
                stockSaleList = stockSaleStatus.result.content
                // An empty result shows the no-data layout. The header stays hidden because
                // viewReport hid it before the request.
                if (stockSaleList.size != 0)
                    showData(true)
                else
                    showData(false)
                if (stockSaleList.size > 0)
                    binding?.labellayout?.visibility = View.VISIBLE
                setReportData()
                // When the timer reports that it has stopped, nameAdapter is attached to
                // nameRview.
                CommonTimer(activity, object : OnUpdateUI {
                    override fun onTimerStopped() {
                        binding?.nameRview?.adapter = nameAdapter
                    }

                    override fun onTimerStarted() {
                    }
                }).startTimer(1, 200, 200)
            }


            else -> {
            }
        }
    }

    private fun setReportData() {
        val sv = binding?.root?.findViewById<HorizontalScrollView>(R.id.valueHView)
        // Each scroll of the values area copies its scrollX and scrollY onto the header view, so
        // the column labels stay aligned with the figures.
        sv?.viewTreeObserver?.addOnScrollChangedListener(object : ViewTreeObserver.OnScrollChangedListener {
            override fun onScrollChanged() {
                // Keep the header row scrolled in step with the values
                if (binding?.root?.findViewById<View>(R.id.labelHView) != null)
                    binding?.root?.findViewById<View>(R.id.labelHView)!!.scrollTo(binding?.root?.findViewById<HorizontalScrollView>(R.id.valueHView)?.scrollX!!, binding?.root?.findViewById<HorizontalScrollView>(R.id.valueHView)!!.scrollY)


            }
        })
        // Both containers are emptied first, so a new report replaces the old rows instead of
        // adding below them.
        binding?.root?.findViewById<LinearLayout>(R.id.lContainer2)?.removeAllViews()
        binding?.root?.findViewById<LinearLayout>(R.id.lContainer1)?.removeAllViews()


        // Row i goes into both containers in the same order, so a name row and its figure row line
        // up. An empty list leaves both containers empty.
        for (i in 0 until stockSaleList.size) {
            // Inflated with a null parent, so the row roots' layout attributes are not turned into
            // layout params; addView gives them default ones.
            val nameRow = LayoutInflater.from(App.appContext).inflate(R.layout.stock_and_sales_report1, null)
            val figuresRow = LayoutInflater.from(App.appContext).inflate(R.layout.stock_and_sales_report2, null)
            setValue1(i, nameRow)
            setValue2(i, figuresRow)

        }
    }

    private fun setValue1(i: Int, view: View) {
        val slno = view.findViewById<View>(R.id.slnoText) as RegularTextViewBlack
        val itemname = view.findViewById<View>(R.id.itemnameText) as RegularTextViewBlack
        // Serial numbers start at 1: index 0 shows "1" and index 4 shows "5".
        slno.text = (i + 1).toString()
        itemname.text = stockSaleList[i].itemName
        binding?.root?.findViewById<LinearLayout>(R.id.lContainer1)?.addView(view)

    }

    /**
     * Each figure is copied as the string the report returned, with no formatting or arithmetic,
     * into the view at the same index as its name row.
     */
    private fun setValue2(i: Int, view: View) {
        val packText: RegularTextViewBlack = view.findViewById(R.id.tvPack)
        packText.text = stockSaleList[i].pack

        val openingQtyText: RegularTextViewBlack = view.findViewById(R.id.tvOpeningQty)
        openingQtyText.text = stockSaleList[i].openingQty

        val closingQtyText: RegularTextViewBlack = view.findViewById(R.id.tvClosingQty)
        closingQtyText.text = stockSaleList[i].closingQty
        val openingValuText: RegularTextViewBlack = view.findViewById(R.id.openingValuText)
        openingValuText.text = stockSaleList[i].openingValue
        val closingValuText: RegularTextViewBlack = view.findViewById(R.id.closingValuText)
        closingValuText.text = stockSaleList[i].closingValue
        val purchaseQtyText: RegularTextViewBlack = view.findViewById(R.id.tvPurchaseQty)
        purchaseQtyText.text = stockSaleList[i].purchaseQty
        val purchaseValuText: RegularTextViewBlack = view.findViewById(R.id.tvPurchaseValue)
        purchaseValuText.text = stockSaleList[i].purchaseValue
        val salesQtyText: RegularTextViewBlack = view.findViewById(R.id.tvSalesQty)
        salesQtyText.text = stockSaleList[i].salesQty
        val salesValuText: RegularTextViewBlack = view.findViewById(R.id.tvSalesValue)
        salesValuText.text = stockSaleList[i].salesValue
        val purschemText: RegularTextViewBlack = view.findViewById(R.id.purchScheText)
        purschemText.text = stockSaleList[i].purchaseSchemeQty
        val salechemeQtyText: RegularTextViewBlack = view.findViewById(R.id.salesScheText)
        salechemeQtyText.text = stockSaleList[i].salesSchemeQty
        val creditQty: RegularTextViewBlack = view.findViewById(R.id.credtQtyText)
        creditQty.text = stockSaleList[i].creditNoteQty
        val creditSchemeQty: RegularTextViewBlack = view.findViewById(R.id.credSchemeQtyText)
        creditSchemeQty.text = stockSaleList[i].creditNoteSchemeQty
        val creditValuText: RegularTextViewBlack = view.findViewById(R.id.credValueText)
        creditValuText.text = stockSaleList[i].creditNoteValue
        binding?.root?.findViewById<LinearLayout>(R.id.lContainer2)?.addView(view)
    }

    /**
     * true hides the no-data layout and false shows it. The report header is controlled separately
     * through labellayout.
     */
    private fun showData(flag: Boolean) {
        if (flag) {
            binding?.noDatalayout?.visibility = View.GONE
        } else {
            binding?.noDatalayout?.visibility = View.VISIBLE
        }
    }

}
