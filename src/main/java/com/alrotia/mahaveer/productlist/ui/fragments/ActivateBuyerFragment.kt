/*
 * Lets the user look up a buyer for the logged-in mobile number's first seller, view the buyer's
 * details and flip five permission flags before sending them to the server. On creation it asks
 * for the seller list, then typing three or more characters in the buyer field runs a buyer search
 * for that seller, and picking a result fills the details panel and checkboxes. Checkbox changes
 * are written into the picked buyer and rebuilt into the update payload that update() sends. Each
 * request carries a result code (7 sellers, 8 buyers, 9 update) that routes its reply to the
 * matching branch of handleResponse or handleError.
 */
package com.alrotia.mahaveer.productlist.ui.fragments

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox

import com.alrotia.mahaveer.productlist.App
import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.common.CommonFunctions
import com.alrotia.mahaveer.productlist.controller.ApiController
import com.alrotia.mahaveer.productlist.customView.CustmAutoCompleteTextView
import com.alrotia.mahaveer.productlist.databinding.ActivateBuyerFragmenrBinding
import com.alrotia.mahaveer.productlist.interfaces.CallBackInterface
import com.alrotia.mahaveer.productlist.model.activateBuyer.BuyerActivateResponse
import com.alrotia.mahaveer.productlist.model.activateBuyer.UpdateBuyerSellData
import com.alrotia.mahaveer.productlist.model.buyerList.BuyerList
import com.alrotia.mahaveer.productlist.model.buyerList.BuyerListData
import com.alrotia.mahaveer.productlist.model.sellerList.SellerList
import com.alrotia.mahaveer.productlist.model.sellerList.SellerListData
import com.alrotia.mahaveer.productlist.ui.activity.LoginSuccessActivity

import org.json.JSONObject

class ActivateBuyerFragment : Fragment(), CallBackInterface {
    /**
     * Set in onCreateView; every view access goes through it with safe calls.
     */
    var binding: ActivateBuyerFragmenrBinding? = null
    private var mCallBack: CallBackInterface? = null
    private var tvBuyerList: CustmAutoCompleteTextView? = null
    /**
     * Empty until the seller reply arrives, so a buyer search typed before then sends an empty
     * seller_code.
     */
    private var sellerCode: String = ""
    private var sellers: ArrayList<SellerListData> = ArrayList()
    /**
     * Holds the whole last buyer search reply; buyers below is the same list taken out of it.
     */
    private var buyerList: BuyerList? = null
    private var buyers: ArrayList<BuyerListData> = ArrayList()
    /**
     * The buyer picked in the dropdown; setCheckValue changes its flags in place.
     */
    private var buyerListData: BuyerListData? = null

    /**
     * Rebuilt after every pick or checkbox change; update() reads all of its request fields from
     * here.
     */
    private var updateBuyerSellData: UpdateBuyerSellData? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Hands this fragment to the layout binding, then caches the buyer field and registers
        // this fragment as its own API callback.
        binding = DataBindingUtil.inflate(inflater, R.layout.activate_buyer_fragmenr, container, false)
        binding?.setActBuyer(this@ActivateBuyerFragment)
        tvBuyerList = binding?.tvBuyerList
        mCallBack = this
        (App.appContext as LoginSuccessActivity).updateToolbar(App.appContext!!.getString(R.string.activate_buyer), false,false)
        // The seller request goes out before the listeners are attached, and its reply sets
        // sellerCode for later searches.
        getSellers()
        setListners()
        return binding?.getRoot()
    }

    /**
     * Maps the toggled box to one flag of the picked buyer by comparing view ids; a box not
     * matched changes nothing, and with no buyer picked only the payload rebuild happens.
     */
    fun setCheckValue(checkBox: CheckBox) {

        // Stored as "1" or "0", the same form the item click reads back when it ticks the boxes.
        val check = if (checkBox.isChecked) "1" else "0"
        when (checkBox.id) {
            binding?.checkOrder?.id -> {
                buyerListData?.orderEntry = check
            }
            binding?.checkCredit?.id -> {
                buyerListData?.creditNote = check
            }
            binding?.checkStock?.id -> {
                buyerListData?.stockInHand = check
            }
            binding?.checkInvoice?.id -> {
                buyerListData?.invDownload = check
            }
            binding?.checkOutstanding?.id -> {
                buyerListData?.outstanding = check
            }
            else -> {
            }
        }


        // The payload is rebuilt from the changed buyer so a following update() sends the new flag
        // values.
        updateBuyerSellData = UpdateBuyerSellData(sellerCode, buyerListData)
    }

    private fun getSellers() {
        val commonParam = CommonFunctions.getCommonParamWithDeviceId()
        commonParam.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)
        // The reply comes back through handleResponse with code 7.
        ApiController.getInstance(this).callApi(CommonFunctions.openApiCall().getSellerList(commonParam.toString()), 7)

    }

    /**
     * Copies the fourteen fields of updateBuyerSellData into a JSON body and sends it with code 9;
     * before any buyer is picked that object is null and every field read here is null.
     */
    fun update() {
        val commonParam = JSONObject()
        commonParam.accumulate("idx", updateBuyerSellData?.idx)
        commonParam.accumulate("c2code", updateBuyerSellData?.c2code)
        commonParam.accumulate("seller_code", updateBuyerSellData?.sellercode)
        commonParam.accumulate("buyer_code", updateBuyerSellData?.buyercode)
        commonParam.accumulate("orderentry", updateBuyerSellData?.orderentry)
        commonParam.accumulate("purchasedownload", updateBuyerSellData?.purchasedownload)
        commonParam.accumulate("invoicedownload", updateBuyerSellData?.invoicedownload)
        commonParam.accumulate("creditnote", updateBuyerSellData?.creditnote)
        commonParam.accumulate("outstanding", updateBuyerSellData?.outstanding)
        commonParam.accumulate("stockinHand", updateBuyerSellData?.stockinHand)
        commonParam.accumulate("showscheme", updateBuyerSellData?.showscheme)
        commonParam.accumulate("deviceid", updateBuyerSellData?.deviceid)
        commonParam.accumulate("rfor", updateBuyerSellData?.rfor)
        commonParam.accumulate("ip", updateBuyerSellData?.ip)

        // Success and failure are reported to the user by the code 9 branches of handleResponse
        // and handleError.
        ApiController.getInstance(mCallBack).callApi(CommonFunctions.openApiCall().updateSellerBuyer(commonParam.toString()), 9)
    }

    private fun setListners() {
        binding?.tvBuyerList?.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                val buyerList = buyerList?.buyerList
                // The adapter may show a filtered part of buyerList, so the clicked row is found in
                // it by its name. A name no longer in the list is skipped.
                val index = buyerList!!.indexOfFirst { it.buyerName == tvBuyerList?.adapter?.getItem(p2) }
                // Example: the list holds "Asha Traders" and the row shows "Asha Traders", so its
                // index is found and the panel below is filled from that entry.
                if (index >= 0) {
                    buyerListData = buyerList[index]
                    // Joins address, city and pin with " , ", so "12 Main", "Pune", "411001" shows
                    // "12 Main , Pune , 411001"; a null field is printed as "null".
                    binding?.addressname?.text = "${buyerListData?.add1} , ${buyerListData?.city} , ${buyerListData?.pinCode}"
                    binding?.personname?.text = buyerListData?.contactPerson
                    binding?.phnno?.text = buyerListData?.mobile
                    binding?.buyername?.text = buyerListData?.buyerName
                    binding?.buyercode?.text = buyerListData?.buyerCode
                    updateBuyerSellData = UpdateBuyerSellData(sellerCode, buyerListData)
                    Log.d("data", "" + updateBuyerSellData)
                    // A flag counts as set only when it is exactly "1"; "0", any other text or
                    // null leaves the box unticked.
                    binding?.checkOrder?.isChecked = buyerListData?.orderEntry == "1"
                    binding?.checkCredit?.isChecked = buyerListData?.creditNote == "1"
                    binding?.checkStock?.isChecked = buyerListData?.stockInHand == "1"
                    binding?.checkInvoice?.isChecked = buyerListData?.invDownload == "1"
                    binding?.checkOutstanding?.isChecked = buyerListData?.outstanding == "1"
                    if (updateBuyerSellData != null) {
                        binding?.buyerDetailsLayout?.visibility = View.VISIBLE
                        // Needs the fragment to be attached, since activity!! throws when it is
                        // null.
                        CommonFunctions.showhideKeyPad(activity!!, false)

                    }

                }
            }

        })

        binding?.tvBuyerList?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Only three or more characters start a search: "abc" sends one with code 8, while
                // "ab" or fewer only hides the details panel. Each further keystroke past that
                // sends another request.
                if (p0!!.length > 2) {
                    val commonParam = CommonFunctions.getCommonParamWithDeviceId()
                    commonParam.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)
                    commonParam.put("seller_code", sellerCode)
                    // The key is sent spelled as it stands here; the search text is the raw field
                    // contents.
                    commonParam.put("serach_text", p0)
                    Log.i("json string", commonParam.toString())
                    ApiController.getInstance(mCallBack).callApi(CommonFunctions.openApiCall().getBuyerList(commonParam.toString()), 8)

                } else {
                    binding?.buyerDetailsLayout?.visibility = View.GONE
                }

            }

            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })

    }


    override fun <T> handleResponse(t: T, resultCode: Int) {
        when (resultCode) {
            7 -> {
                val response = t as SellerList
                sellers = response.sellerList
                // The first seller becomes the active sellerCode for buyer searches and updates; with
                // no seller it stays empty.
                sellerCode = sellers.getOrNull(0)?.sellerCode ?: ""
                val sellerNames = ArrayList<String>()
                for (i in sellers.indices) {
                    // Names are added in sellers order, so spinner positions match sellers
                    // indices.
                    sellerNames.add(sellers.get(i).sellerName!!)
                }

                val adapter = context?.let { ArrayAdapter<String>(it, R.layout.firm_spinner_text, sellerNames) }
                adapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // Dropdown rows use the platform's simple spinner item layout while the closed
                // spinner uses firm_spinner_text.
                binding?.spnrSeller?.adapter = adapter
            }

            8 -> {
                // The whole response is kept because the item click looks up the chosen buyer by
                // name in it.
                buyerList = t as BuyerList
                // Throws if the reply carries no buyer list; each buyer name must also be non-null
                // for the loop below.
                buyers = buyerList?.buyerList!!
                val buyerNames = ArrayList<String>()
                for (data in buyers) {
                    // The click handler finds the picked name in buyerList.
                    buyerNames.add(data.buyerName!!)
                }
                Log.i("spnirData", "" + buyerNames.size)
                // If the fragment is detached, activity is null, so the adapter is null and the
                // field is left with no suggestions.
                val adapter = activity?.let { ArrayAdapter<String>(it, R.layout.firm_spinner_text, buyerNames) }
                adapter?.setDropDownViewResource(R.layout.firm_spinner_text)
                tvBuyerList?.setAdapter(adapter)
            }

            9 -> {
                val data = t as BuyerActivateResponse
                // Any value other than "success" ends here with no message.
                if (data.update == "success") {
                    CommonFunctions.showMessage("Updated Successfully!!!", false)
                }
            }
        }
    }

    override fun handleError(error: Throwable, resultCode: Int) {
        // Only update failures are shown; failed seller or buyer requests (codes 7 and 8) are
        // dropped without feedback.
        if (resultCode == 9) {
            CommonFunctions.showMessage("Updated Failed", true)
        }
    }
}
