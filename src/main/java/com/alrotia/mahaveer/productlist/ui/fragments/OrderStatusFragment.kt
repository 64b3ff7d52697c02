/*
 * Shows the orders for a chosen supplier placed yesterday and today. Picking a supplier in the
 * spinner requests its order stages (code 31). That response stores the stages in
 * App.orderStageList, marks them all checked, and at once requests order statuses (code 30) with
 * stage "0". The filter icon opens OrderStageDialog over the stored stages, and its OK callback
 * requests statuses again with the chosen stage codes. Tapping a row opens the item details
 * fragment with the seller and buyer fields captured when the supplier was picked.
 */
package com.alrotia.mahaveer.productlist.ui.fragments

import android.annotation.TargetApi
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
import android.widget.ImageView

import com.alrotia.mahaveer.productlist.App
import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.callback.RViewItemClickCallBack
import com.alrotia.mahaveer.productlist.callback.orderStatus.OrderStatusCallingFromStageDialog
import com.alrotia.mahaveer.productlist.common.CommonFunctions
import com.alrotia.mahaveer.productlist.controller.ApiController
import com.alrotia.mahaveer.productlist.databinding.OrderStatusFragmentBinding
import com.alrotia.mahaveer.productlist.interfaces.CallBackInterface
import com.alrotia.mahaveer.productlist.model.orderStatus.OrderStage
import com.alrotia.mahaveer.productlist.model.orderStatus.OrderStageList
import com.alrotia.mahaveer.productlist.model.orderStatus.OrderStatusList
import com.alrotia.mahaveer.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.mahaveer.productlist.ui.adapter.orderStatus.OrderStatusAdapter
import com.alrotia.mahaveer.productlist.ui.dialogFragment.OrderStageDialog

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The fragment acts as its own API response handler, list-click handler and stage-dialog callback;
 * onCreate points the three callback fields below at this instance.
 */
class OrderStatusFragment : Fragment(), CallBackInterface, OrderStatusCallingFromStageDialog, RViewItemClickCallBack {
    private var responseCallback: CallBackInterface? = null
    private var rViewItemClickCallBack: RViewItemClickCallBack? = null
    /**
     * Selector values for getDate; any other value, including null, makes getDate return an empty
     * string.
     */
    private val forToDaY: Short? = 1
    private val forYesterday: Short? = 2
    /**
     * Filled by the spinner listener and read by both API requests and by onItemClick; they stay
     * empty until a supplier at position 1 or later is picked.
     */
    private var sellerCode = ""
    private var buyerCode = ""
    private var supplierName = ""
    private var buyerName = ""
    // Both dates are taken at each request, so a fragment still alive past midnight asks for
    // the new range.
    private val today get() = getDate(forToDaY)
    private val yesterday get() = getDate(forYesterday)
    var binding: OrderStatusFragmentBinding? = null
    private var filterIcon: ImageView? = null
    /**
     * One dialog instance is kept and shown again on every filter tap.
     */
    private var orderStageDialog = OrderStageDialog()
    private var orderStatusCallingFromStageDialog: OrderStatusCallingFromStageDialog? = null
    private val logTag = "OrderStatusFragment"



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These must be set before onCreateView, because the listeners and callOrderStatusApi pass
        // these fields on and onItemClick's adapter is built with rViewItemClickCallBack!!.
        responseCallback = this
        rViewItemClickCallBack = this
        orderStatusCallingFromStageDialog = this
    }


    @RequiresApi(android.os.Build.VERSION_CODES.JELLY_BEAN)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The order of the calls matters: each helper reads binding, and initValues sets the
        // spinner's adapter before attachListeners adds its selection listener.
        binding = DataBindingUtil.inflate(inflater, R.layout.order_status_fragment, container, false)
        inItViews()
        initValues()
        attachListeners()
        return binding?.root
    }



    private fun inItViews() {
        (App.appContext as LoginSuccessActivity).updateToolbar("Order Status", false, false)
        binding?.rvBounceOrderList?.layoutManager = LinearLayoutManager(context)
        filterIcon = (App.appContext as LoginSuccessActivity).findViewById(R.id.filterIcon) as ImageView
    }


    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    private fun initValues() {
        binding?.sprSupplier?.setPopupBackgroundResource(R.color.white)
        binding?.sprSupplier?.adapter = CommonFunctions.getSellerSpinnerAdapter()
        val list = App.filteredChemList?.list
        // With exactly one entry, position 1 (the first real entry after the placeholder) is
        // preselected so the user need not pick it.
        if (list != null && list.size == 1) {
            binding?.sprSupplier?.setSelection(1)
        }
    }




    private fun attachListeners() {

        filterIcon?.setOnClickListener {
            // Position 0 is the placeholder, so stages cannot be filtered before a supplier is
            // chosen.
            if (binding?.sprSupplier?.selectedItemPosition == 0) {
                CommonFunctions.showMessage(App.appContext?.getString(R.string.select_supplier)!!, true)
            } else {
                // An empty list means no stage response has been stored yet or the server returned
                // none.
                if (App.orderStageList.size == 0) {
                    CommonFunctions.showMessage(App.appContext?.getString(R.string.order_stages_not_available)!!, true)
                } else {
                    orderStageDialog.setOrderStatusCallingFromStageDialog(orderStatusCallingFromStageDialog)
                    orderStageDialog.setStageList(App.orderStageList)
                    orderStageDialog.show(fragmentManager, null)
                }
            }
        }

        binding?.sprSupplier?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Choosing the placeholder at position 0 sends no request and leaves the previous
                // seller fields unchanged.
                if (position > 0) {
                    try {
                        // Spinner index 0 is the placeholder entry, so spinner position n maps to
                        // index n - 1 of the checked sellers, which the spinner lists.
                        val data = App.filteredChemList.list.filter { it.isChecked }[position - 1]
                        sellerCode = data.stkCode!!
                        buyerCode = data.chemCode!!
                        supplierName = data.stkname!!
                        buyerName = data.chemName!!
                    } catch (e: ArrayIndexOutOfBoundsException) {
                        e.printStackTrace()
                        sellerCode = ""
                        buyerCode = ""
                    }
                    // The stage request is sent even when the catch ran, using the seller code
                    // left by that path.
                    callOrderStatusApi(31)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

    }



    /**
     * For yesterday the day of month is lowered by one and the lenient Calendar rolls it over: day
     * 1 becomes day 0, which is the last day of the previous month (and of the previous year in
     * January). Only the yyyy-MM-dd part is formatted, so the time of day kept by set does not
     * matter.
     */
    private fun getDate(day: Short?): String {
        var queryDate = ""
        val now = Calendar.getInstance()
        val cal = Calendar.getInstance()
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        if (day == forToDaY) {
            queryDate = format.format(now.time)
        } else if (day == forYesterday) {
            cal.set(
                    now.get(Calendar.YEAR), now.get(Calendar.MONTH),
                    now.get(Calendar.DAY_OF_MONTH) - 1
            )
            queryDate = format.format(cal.time)
        }
        return queryDate
    }



    /**
     * The clicked item is cast to String and used as the order number; requestCode is not read.
     */
    override fun <T> onItemClick(t: T, requestCode: Int) {
        val orderStatusItemDetailsFragment = OrderStatusItemDetailsFragment()
        val bundle=Bundle()
        bundle.putString("sellercode",sellerCode)
        bundle.putString("order_no",t as String)
        bundle.putString("sellername",supplierName)
        bundle.putString("buyername",buyerName)
        orderStatusItemDetailsFragment.arguments=bundle
        CommonFunctions.launchFragment("ORDER_STATUS_ITEM_DETAILS_FRAGMENT", true, fragmentManager!!, orderStatusItemDetailsFragment)
    }


    override fun onOkPressed(stageCodes: String) {
        // An empty selection is sent as "0", the code of the "Select All" stage added in
        // handleResponse, and the range always runs from yesterday to today.
        callOrderStatusApi(30, if (stageCodes.contentEquals("")) "0" else stageCodes, yesterday, today)
    }



    /**
     * For code 30, postData must hold order status, from date and to date in that order, or
     * indexing throws; code 31 ignores postData, and other codes send nothing.
     */
    private fun callOrderStatusApi(apiCode: Int, vararg postData: String) {
        val controller = ApiController.getInstance(responseCallback)
        when (apiCode) {
            30 -> {
                val postParam = CommonFunctions.getCommonParamWithDeviceId102()
                postParam.put("seller_code", sellerCode)
                postParam.put("buyer_code", buyerCode)
                postParam.put("order_status", postData[0])
                postParam.put("from_date", postData[1])
                postParam.put("to_date", postData[2])

                val postBody = postParam.toString()

                // The request and its log entry both use the same postBody string built from the
                // parameter map.
                controller.callApi(CommonFunctions.openApiCall().getOrderStatus(postBody), apiCode)
                controller.appendUrlToLog("liveconnect/getorderstatus", postBody)
            }
            31 -> {
                val map = CommonFunctions.getCommonParamWithDeviceId()
                map.put("seller_code", sellerCode)
                val postBody = map.toString()
                controller.callApi(CommonFunctions.openApiCall().getOrderStage(postBody), apiCode)
                controller.appendUrlToLog("liveconnect/getorderstage", postBody)
            }
        }
    }



    override fun <T> handleResponse(t: T, resultCode: Int) {
        when (resultCode) {
            30 -> {
                val list = (t as OrderStatusList).list
                // Newest orders come first, ordered by the natural ordering of orderDate.
                list.sortByDescending {
                    (it.orderDate)
                }
                // An empty list shows the no-data view, but the adapter is still replaced so old
                // rows are cleared.
                CommonFunctions.showHideNoData(list.size==0)
                binding?.rvBounceOrderList?.adapter = OrderStatusAdapter(list,rViewItemClickCallBack!!)
            }
            31 -> {
                // Clearing before reassigning also empties the old list object, so anything still
                // holding it, such as the dialog given it earlier, sees no stages.
                App.orderStageList.clear()
                App.orderStageList = (t as OrderStageList).list
                // The "Select All" entry with code "0" is put first, and every stage, including
                // it, is marked checked so the dialog opens with all stages selected.
                App.orderStageList.add(0, OrderStage("0", "Select All"))
                for (d in App.orderStageList) {
                    d.checked = true
                }
                // After stages load, statuses are fetched at once for all stages, which keeps the
                // two requests in sequence.
                callOrderStatusApi(30, "0", yesterday, today)
            }
        }
    }



    override fun handleError(error: Throwable, resultCode: Int) {
        // Re-enables the filter icon and spinner so the user can retry; the endpoint name only
        // goes to the log, while the user sees the generic network error.
        CommonFunctions.setEnableView(true, filterIcon, binding?.sprSupplier)
        var message = ""
        when (resultCode) {
            30 -> message = "liveconnect/getorderstatus"
            31 -> message = "liveconnect/getorderstage"
        }
        CommonFunctions.showMessage(App.appContext?.getString(R.string.network_error)!!, true)
        Log.e(logTag, "handle error - $message :$error")
    }

}
