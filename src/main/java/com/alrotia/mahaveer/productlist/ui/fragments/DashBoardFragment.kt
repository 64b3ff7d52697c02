/*
 * Shows a dashboard list for a seller and manufacturer picked from two spinners, loading the data
 * through ApiController calls that report back to handleResponse with a numeric request code.
 * Opening the view starts the rep rate, rep setting and seller requests. Picking a seller requests
 * manufacturers, and once both codes are set a dashboard request is sent. The spinners' position
 * lists and the shared jsonObject tie the steps together, and the rate type saved from the rep
 * setting reply goes into every dashboard request.
 */
package com.alrotia.mahaveer.productlist.ui.fragments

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

import com.alrotia.mahaveer.productlist.App
import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.common.CommonFunctions
import com.alrotia.mahaveer.productlist.controller.ApiController
import com.alrotia.mahaveer.productlist.databinding.DashboardFragmentBinding
import com.alrotia.mahaveer.productlist.interfaces.CallBackInterface
import com.alrotia.mahaveer.productlist.model.RepSetting.RepRateContent
import com.alrotia.mahaveer.productlist.model.RepSetting.RepRateResult
import com.alrotia.mahaveer.productlist.model.dashboard.DashboardData
import com.alrotia.mahaveer.productlist.model.repManufacturer.ManufacturerData
import com.alrotia.mahaveer.productlist.model.repManufacturer.ManufacturerResult
import com.alrotia.mahaveer.productlist.model.repSeller.SellerContent
import com.alrotia.mahaveer.productlist.model.repSeller.SellerStatus
import com.alrotia.mahaveer.productlist.model.reprate.RepData
import com.alrotia.mahaveer.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.mahaveer.productlist.ui.adapter.DashBoardAdapter
import com.alrotia.mahaveer.productlist.ui.adapter.spinnerDataAdapter.SpinnerDataAdapter

import org.json.JSONObject

/**
 * Serves as its own CallBackInterface, so every API reply for this screen ends up in
 * handleResponse or handleError below.
 */
class DashBoardFragment : Fragment(), CallBackInterface {
    /**
     * Replaced by the seller reply. Spinner positions index into it, so it must stay in the same
     * order as sellerNames.
     */
    var sellerList: ArrayList<SellerContent> = ArrayList()
    /**
     * Rebuilt on each manufacturer reply and indexed by the manufacturer spinner's position, in
     * step with manufacturerNames.
     */
    var manufList: ArrayList<ManufacturerData> = ArrayList()

    var mCallBack: CallBackInterface? = null
    /**
     * Request body shared by the rep rate, seller and manufacturer calls. getReprate fills it, so
     * it must run before the other two send it.
     */
    var jsonObject: JSONObject = JSONObject()

    private val sellerNames: ArrayList<String> = ArrayList()
    private val manufacturerNames: ArrayList<String> = ArrayList()
    var sellerCode: String? = null
    var manufacturerCode: String? = null
    var repRate: String? = null
    /**
     * Stays empty until the rep setting reply (code 77) arrives. A dashboard request sent before
     * then carries an empty rateType.
     */
    var reptypeCode: String = ""
    var branchCode: String = "";

    private var raprateContent: RepRateContent? = null
    var binding: DashboardFragmentBinding? = null
    private var dashboardAdapter: DashBoardAdapter? = null

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // The layout's dashboard variable is bound to this fragment right after inflation, before
        // the listeners that read the binding are attached.
        binding = DataBindingUtil.inflate(inflater, R.layout.dashboard_fragment, container, false)
        binding?.dashboard = this
        setListners()
        (App.appContext as LoginSuccessActivity).updateToolbar(
                App.appContext?.getString(R.string.dash_board)!!,
                false, false
        )

        // Must be set before getReprate, because the rep rate, seller and manufacturer calls pass
        // mCallBack rather than this.
        this.mCallBack = this
        // Sends the rep rate request (65) and then the seller request (66). The rep setting
        // request (77) follows, and all three replies can arrive in any order.
        getReprate()
        getRepSetting(CommonFunctions.C2INFO)

        return binding?.root
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    private fun setListners() {
        binding?.spnSeller?.setPopupBackgroundResource(R.color.white)
        // A non-empty adapter gives the spinner a selection at position 0. That first reported
        // selection is what starts the manufacturer request.
        binding?.spnSeller?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
            ) {
                // toString() turns even a null stockiestCode into a string, so sellerCode is never
                // null here. The check below therefore only waits on manufacturerCode.
                this@DashBoardFragment.sellerCode =
                        this@DashBoardFragment.sellerList[position].stockiestCode.toString()
                // Each seller choice reloads the manufacturer list, which resets the manufacturer
                // spinner and its first selection.
                this@DashBoardFragment.getManufactureList()
                // On the first seller pick manufacturerCode is still null, so no dashboard request
                // is sent until a manufacturer is selected. Later seller picks request the
                // dashboard with the previous manufacturerCode at once.
                if (this@DashBoardFragment.sellerCode != null && this@DashBoardFragment.manufacturerCode != null) {
                    getDashboardData(sellerCode, manufacturerCode, repRate)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        binding?.spnManufacturer?.setPopupBackgroundResource(R.color.white)
        binding?.spnManufacturer?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
            ) {
                // Position indexes manufList, which matches manufacturerNames because both come
                // from the same reply in the same order.
                this@DashBoardFragment.manufacturerCode =
                        this@DashBoardFragment.manufList[position].mfacCode.toString()
                if (this@DashBoardFragment.sellerCode != null && this@DashBoardFragment.manufacturerCode != null) {
                    getDashboardData(sellerCode, manufacturerCode, repRate)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    private fun getReprate() {
        // Writes the fields that getStockiest and getManufactureList send again later from the
        // same object.
        jsonObject.put("idx", CommonFunctions.IDX_100)
        jsonObject.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)
        ApiController.getInstance(mCallBack).callApi(
                CommonFunctions.openApiCall().getReprate(jsonObject.toString()),
                65
        )
        // Chained here so the seller request goes out with the body just filled in.
        getStockiest()
    }

    fun getRepSetting(c2code: String) {
        val requestBody: String
        val jsonObj: JSONObject? = JSONObject()
        jsonObj?.put("idx", CommonFunctions.IDX_100)
        jsonObj?.put("c2code", c2code)
        // At startup manufacturerCode is still null, and org.json's put with a null value leaves
        // the key out of the request.
        jsonObj?.put("mfacCode", manufacturerCode)
        jsonObj?.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)
        requestBody = jsonObj.toString()

        // Uses this directly instead of mCallBack, so it works even if mCallBack has not been set.
        ApiController.getInstance(this@DashBoardFragment)
                .callApi(
                        CommonFunctions.openApiCall().getRepsettingData(requestBody),
                        77
                )

    }

    private fun getStockiest() {


        ApiController.getInstance(mCallBack).callApi(
                CommonFunctions.openApiCall().getSeller(jsonObject.toString()),
                66
        )


    }

    private fun getManufactureList() {

        // Sends the same body as the seller request. The chosen seller code is not part of it.
        ApiController.getInstance(mCallBack).callApi(
                CommonFunctions.openApiCall().getManufacturer(jsonObject.toString()),
                67
        )
    }

    private fun getDashboardData(
            sellerCode: String? = null,
            manufCode: String? = null,
            repRtae: String? = null
    ) {

        // Example: seller "S1", manufacturer "M2", and a rep setting reply with rateType "R" give
        // c2code S1, mfacCode M2, rateType R and branchcode "000".
        val requestJson: JSONObject = JSONObject()
        requestJson.put("c2code", sellerCode)
        requestJson.put("mfacCode", manufCode)
        requestJson.put("rateType", repRtae)
        requestJson.put("branchcode", "000")
        requestJson.put("idx", CommonFunctions.IDX_100)
        // the rep setting rate type replaces the one passed in
        requestJson.put("rateType", reptypeCode)

        Log.i("dashboardJsonObj", requestJson.toString())
        ApiController.getInstance(mCallBack).callApi(
                CommonFunctions.openApiCall().getDashboard(requestJson.toString()),
                68
        )
    }

    // 65: rep rate, 66: sellers, 67: manufacturers, 68: dashboard, 77: rep setting
    override fun <T> handleResponse(response: T, requestCode: Int) {
        when (requestCode) {
            // Takes the first content entry's rateType on success. A failed cast or an empty
            // content list is only printed, and repRate keeps its old value.
            65 -> {
                try {
                    val responseData = response as RepData
                    if (responseData.message.equals("success", true)) {
                        repRate = responseData.result.content[0].rateType.toString()
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

            66 -> {
                val responseData = response as SellerStatus
                if (responseData.message.equals("success", true)) {
                    // On a failed reply the previous sellerList is kept and shown again.
                    this.sellerList = responseData.result.content
                }
                sellerNames.clear()
                for (item in this.sellerList) {
                    // A null stockiestName throws here, and the spinner is then not given its
                    // adapter.
                    sellerNames.add(item.stockiestName!!)
                }

                if (sellerNames.size == 0) {
                    CommonFunctions.showMessage(
                            App.appContext?.getString(R.string.no_seller_available)!!,
                            true
                    )
                }
                binding?.spnSeller?.adapter = SpinnerDataAdapter(
                        App.appContext!!,
                        R.layout.support_simple_spinner_dropdown_item,
                        sellerNames
                )
            }

            67 -> {
                val responseData = response as ManufacturerResult
                Log.i("size 2", responseData.result.content.size.toString())
                // A fresh list on every reply, so a failed reply leaves the manufacturer spinner
                // empty rather than showing the old entries.
                manufList = ArrayList()
                if (responseData.message.equals("success", true)) {
                    for (item in responseData.result.content) {
                        manufList.add(item)
                    }
                    Log.i(requestCode.toString(), "")
                }
                manufacturerNames.clear()
                for (item in manufList) {
                    // A null mfacName shows as the text "null" and is not skipped.
                    manufacturerNames.add(item.mfacName.toString())
                }

                if (manufList.size == 0) {
                    CommonFunctions.showMessage(
                            App.appContext?.getString(R.string.no_manufacturer_available)!!,
                            true
                    )
                }
                binding?.spnManufacturer?.adapter = SpinnerDataAdapter(
                        App.appContext!!,
                        R.layout.support_simple_spinner_dropdown_item,
                        manufacturerNames
                )
            }

            68 -> {
                val responseData = response as DashboardData
                // Non-success replies leave the previous list on screen.
                if (responseData.message.equals("success", true)) {
                    Log.i("Dashboard Data", "")
                    Log.i("list size", responseData.result.content.size.toString())
                    // Passes true when content is empty, so the no-data state shows in place of
                    // the list.
                    CommonFunctions.showHideNoData(
                            responseData.result.content.size == 0
                    )
                    // A new adapter and layout manager are built on every successful reply,
                    // replacing the previous list as a whole.
                    dashboardAdapter =
                            DashBoardAdapter(
                                    responseData.result.content
                            )
                    val linearLayoutManager = LinearLayoutManager(App.appContext)
                    binding?.rvDashboard?.layoutManager = linearLayoutManager
                    binding?.rvDashboard?.setHasFixedSize(true)
                    binding?.rvDashboard?.adapter = dashboardAdapter

                }
            }

            77 -> {
                try {
                    // A failed cast, a null result or rateType, or an empty content list all land
                    // in the catch below.
                    val responseData = response as RepRateResult
                    raprateContent = responseData.result!!
                    reptypeCode = responseData.result!!.content[0].rateType!!
                    branchCode = responseData.result!!.content[0].branchCodes!!
                } catch (e: Exception) {
                    // Both values are reset, so a failed or malformed rep setting reply leads to
                    // dashboard requests with an empty rateType.
                    reptypeCode = ""
                    branchCode = ""
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * Only logs the request code. Spinners, lists and stored codes are left as they were, and the
     * user sees no message.
     */
    override fun handleError(throwable: Throwable, requestCode: Int) {
        Log.i(requestCode.toString(), "")
    }
}
