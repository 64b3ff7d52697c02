/*
 * Shows the line items of one order and their summed value. The seller code, order number and
 * names come from the fragment arguments through NotifData. An order-details request is then sent
 * with API id 32 through ApiController, which reports back to this fragment's handleResponse or
 * handleError. The response fills a RecyclerView adapter and a total label. In onCreateView,
 * initValue must run before the request because the request reads the sellerCode and orderNum that
 * initValue sets.
 */
package com.alrotia.mahaveer.productlist.ui.fragments

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alrotia.mahaveer.productlist.App
import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.common.CommonFunctions
import com.alrotia.mahaveer.productlist.controller.ApiController
import com.alrotia.mahaveer.productlist.databinding.OrderStatusItemDetailsBinding
import com.alrotia.mahaveer.productlist.interfaces.CallBackInterface
import com.alrotia.mahaveer.productlist.model.fCM.NotifData
import com.alrotia.mahaveer.productlist.model.orderStatus.OrderdetailsList
import com.alrotia.mahaveer.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.mahaveer.productlist.ui.adapter.orderStatus.OrdersDetailsItemAdapter

import org.json.JSONObject

class OrderStatusItemDetailsFragment: Fragment(), CallBackInterface {
    var binding: OrderStatusItemDetailsBinding? = null
    /**
     * Set to this fragment in onCreate, which the Fragment lifecycle runs before onCreateView, so
     * it is ready when the request is made.
     */
    private lateinit var responseCallback: CallBackInterface
    private var sellerName = ""
    private var sellerCode = ""
    private var orderNum = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        responseCallback = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.order_status_item_details, container, false)
        binding?.orderStatusDetails = this
        inItViews()
        initValue()
        // If arguments are absent or initValue throws, sellerCode and orderNum are still empty
        // strings and the request is sent with them.
        callOrderStatusApi(32, sellerCode, orderNum)
        return binding?.root
    }

    private fun inItViews() {
        (App.appContext as LoginSuccessActivity).updateToolbar(App.appContext?.getString(R.string.order_status_details)!!, false, true)
        binding?.rvOrderStatusItems?.layoutManager = LinearLayoutManager(App.appContext)
    }

    @SuppressLint("SetTextI18n")
    private fun initValue() {
        try {

            if (arguments != null) {
                arguments?.let {
                    val data: NotifData = CommonFunctions.getNotifData(it)
                    // A null sellerCode or orderNo throws here, and the catch below skips the
                    // label updates, so the labels keep their layout text.
                    sellerCode = data.sellerCode!!
                    orderNum = data.orderNo!!
                    // A null seller or buyer name is concatenated as the text "null".
                    sellerName = data.sellerName + " - " + data.buyerName
                }

                binding?.tvSupplierName?.text = sellerName
                binding?.tvOrderNum?.text = getString(R.string.order_num) + orderNum
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun <T : Any?> handleResponse(response: T, apiName: Int) {
        if (apiName == 32) {
            val orderData = response as OrderdetailsList
            val list = orderData.list
            // Shows the no-data view when the list is empty and hides it otherwise.
            CommonFunctions.showHideNoData(orderData.list.size == 0)
            binding?.rvOrderStatusItems?.adapter = OrdersDetailsItemAdapter(list)
            var amount = 0.0
            // Totals arrive as strings, so each is parsed before it is added to the sum.
            for (i in 0 until orderData.list.size) {

                val currencyTotal = list[i].total!!
                val splitCurrency = currencyTotal.replace("\u20b9", "")

                amount += splitCurrency.toDouble()
            }
            binding?.tvTotal?.text = "Total Order Value : " + CommonFunctions.decimalFormater(amount)

        }
    }

    override fun handleError(error: Throwable, apiName: Int) {
        if (apiName == 32) {
            // Other API ids are ignored; for id 32, only a generic network-error message is shown.
            CommonFunctions.showMessage(App.appContext?.getString(R.string.network_error)!!, true)
        }
    }

    private fun callOrderStatusApi(apiName: Int, scode: String, orderNo: String) {
        val apiController: ApiController = ApiController.getInstance(responseCallback)
        // Starts from the shared parameter set with the device id, then adds the order keys.
        val paramObject: JSONObject = CommonFunctions.getCommonParamWithDeviceId()
        when (apiName) {
            32 -> {
                paramObject.put("seller_code", scode)
                paramObject.put("sr_no", orderNo)
                val finalParams = paramObject.toString()
                apiController.callApi(CommonFunctions.openApiCall().getOrderDetails(finalParams), apiName)
                // Logs the endpoint path and the same JSON string that was sent.
                apiController.appendUrlToLog("liveconnect/getorderdetails", finalParams)
            }
        }
    }


}
