/*
 * Shows the logged-in rep's customers and lets the rep add a customer found by name search.
 * Loading the view requests the rep's data (code 15); its reply goes through setData, which keeps
 * the seller code and id and puts a CustomerListFragment into the frame. The search dialog sends
 * one search (code 16) per edit of at least three characters and fills the drop-down from the
 * reply. Picking a row sends an add request (code 17); on status 200 the list fragment's content
 * grows. The fragment is its own callback, so every reply comes back to handleResponse, which
 * branches on the result code.
 */
package com.alrotia.mahaveer.productlist.ui.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.support.v4.app.Fragment
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import com.alrotia.mahaveer.productlist.App
import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.common.CommonFunctions
import com.alrotia.mahaveer.productlist.constants.Constants
import com.alrotia.mahaveer.productlist.controller.ApiController
import com.alrotia.mahaveer.productlist.databinding.CusyFragmentVpBinding
import com.alrotia.mahaveer.productlist.interfaces.CallBackInterface
import com.alrotia.mahaveer.productlist.model.RepList.RepResponse
import com.alrotia.mahaveer.productlist.model.activateRepresentative.CusSearchContent
import com.alrotia.mahaveer.productlist.model.activateRepresentative.Customdetails
import com.alrotia.mahaveer.productlist.model.activateRepresentative.CustomerContent
import com.alrotia.mahaveer.productlist.model.activateRepresentative.RepDataq

import kotlin.properties.Delegates

import org.json.JSONObject

/**
 * The same fragment passes itself to ApiController, so the load, search and add replies all arrive
 * in the one handleResponse.
 */
class CustomerFragment : Fragment(), CallBackInterface {
    /**
     * Set to this in onCreateView before the first request, and passed to every ApiController
     * call.
     */
    private var mCallBack: CallBackInterface? = null

    private var customerListFragment: CustomerListFragment? = null
    /**
     * Reused for each search reply: it is cleared, then refilled with that reply's labels.
     */
    private var customerSearchList: MutableList<String> = mutableListOf()
    private var customerSearchAdapter: ArrayAdapter<String>? = null

    var binding: CusyFragmentVpBinding? = null

    /**
     * Assigned only in showAddCustDialog; reading it earlier throws IllegalStateException.
     */
    var nameAutoComplete: AutoCompleteTextView by Delegates.notNull()
    private var searchLength: Int = 0

    /**
     * Set by setData from the code 15 reply and sent with each search and add request, so the
     * dialog should only be used after that reply.
     */
    private var sellerCode = ""
    private var nId = ""
    private var mobileNum = ""

    /**
     * The picked customer's fields, held from the pick until the code 17 reply builds the new list
     * row from them.
     */
    var code = ""
    var name = ""
    private var city = ""
    private var add = ""

    /**
     * Kept so the code 17 reply can close the dialog that started the add.
     */
    private var dialog: Dialog? = null

    var recycleFrame: FrameLayout by Delegates.notNull()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.cusy_fragment_vp, container, false)
        // Exposes this fragment to the layout as its customer variable.
        binding?.customer = this
        mCallBack = this
        // The logged-in rep's customers, seller and id; the code 15 reply hands them to setData.
        val repParam = CommonFunctions.getCommonParam()
        repParam.put("mobile", App.AUTO_LOGIN_MOBILE_NUM)
        ApiController.getInstance(mCallBack).callApi(CommonFunctions.openApiCall().getRepData(repParam.toString()), 15)

        return binding?.root
    }

    /**
     * Builds a fresh dialog each time it is called, and points nameAutoComplete at that dialog's
     * field.
     */
    @SuppressLint("InflateParams")
    fun showAddCustDialog() {
        val layoutInflater = LayoutInflater.from(context)
        val promptView = layoutInflater.inflate(R.layout.add_representative_dialog, null)
        dialog = context?.let { Dialog(it, android.R.style.Theme_NoTitleBar) }
        dialog?.setContentView(promptView)

        dialog?.show()

        // The views are found through the dialog, so setContentView has to run before these
        // lookups.
        val closeButton = dialog?.findViewById(R.id.closeBtn) as ImageButton
        nameAutoComplete = dialog?.findViewById(R.id.nameAutoComplete) as AutoCompleteTextView
        val pobCheckBox = dialog?.findViewById(R.id.pobCheck) as CheckBox
        pobCheckBox.typeface = App.typefaceRegular
        val titleText = dialog?.findViewById(R.id.search_heading) as TextView
        val toolBarTitle = dialog?.findViewById(R.id.tool_bar_title) as TextView
        titleText.text = App.appContext?.getString(R.string.custsearchheading)
        toolBarTitle.text = App.appContext?.getString(R.string.add_customer)

        // Matches the three-character rule in afterTextChanged, so the drop-down and the search
        // start at the same length.
        nameAutoComplete.threshold = 3

        closeButton.setOnClickListener {
            dialog?.dismiss()
        }

        //POB Check Box Listener; changes are ignored
        pobCheckBox.setOnCheckedChangeListener { _, _ -> }

        nameAutoComplete.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // Only characters above space count: "  ab " gives 2 and sends nothing, while
                // "abc" gives 3 and sends a search. The untrimmed text is what goes into the
                // request.
                searchLength = editable.toString().trim { it <= ' ' }.length
                if (searchLength >= 3) {
                    val searchParam = JSONObject()
                    searchParam.put("idx", CommonFunctions.IDX_100)
                    searchParam.put("c2code", sellerCode)
                    searchParam.put("customer", editable.toString())
                    searchParam.put("n_srno", nId)

                    ApiController.getInstance(mCallBack).callApi(CommonFunctions.openApiCall().getSearchCustData(searchParam.toString()), 16)
                    Log.d("params", "data${searchParam}base${Constants.lcapi}mfac/getcustomerdata")
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Only logs, so a failed search or add leaves the dialog open and the list unchanged.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        Log.d("err", "" + error.message)
    }

    override fun <T> handleResponse(response: T, resultCode: Int) {
        if (resultCode == 15) {
            // Kept in App as well, so the rep data is reachable outside this fragment.
            App.repResponse = response as RepResponse
            setData(response.custdetails, response.c2code, response.nSrno, SpannableStringBuilder(App.AUTO_LOGIN_MOBILE_NUM))
        }

        if (resultCode == 16) {
            //Auto Complete List
            val cusContent = (response as CusSearchContent).content
            // An empty reply leaves the previous suggestions and click listener in place.
            if (cusContent.size > 0) {
                customerSearchList.clear()
                for (cu in cusContent) {
                    customerSearchList.add(cu.label!!)
                }

                // A new adapter is made for each reply; it is null if the fragment has no
                // activity.
                customerSearchAdapter = activity?.let { ArrayAdapter(it, R.layout.firm_spinner_text, customerSearchList) }
                nameAutoComplete.setAdapter(customerSearchAdapter)
                nameAutoComplete.setDropDownBackgroundResource(R.color.white)
                nameAutoComplete.showDropDown()

                // Replaced on each reply, so a pick always reads the latest reply's rows.
                nameAutoComplete.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                    // The adapter may show a filtered part of this reply, so the picked row is
                    // found in it by its label.
                    val i = cusContent.indexOfFirst { it.label == nameAutoComplete.adapter.getItem(position) }
                    // Clearing the text fires afterTextChanged with length 0, which sends no
                    // search.
                    nameAutoComplete.setText("")

                    code = "${cusContent[i].ccode}"
                    name = "${cusContent[i].label}"
                    city = "${cusContent[i].city}"
                    add = "${cusContent[i].address}"

                    val addCustParam = JSONObject()
                    addCustParam.put("idx", CommonFunctions.IDX_100)
                    addCustParam.put("c2code", sellerCode)
                    addCustParam.put("cust_code", code)
                    addCustParam.put("n_srno", nId)

                    // The reply comes back as code 17 and is handled below.
                    ApiController.getInstance(mCallBack).callApi(CommonFunctions.openApiCall().addCustCustData(addCustParam.toString()), 17)
                    Log.d("aaaaaaaaparams", "data${addCustParam}base${Constants.lcapi}mfac/insertcustomerdata")
                }
            }
        }

        if (resultCode == 17) {
            val addRepResponse = response as RepDataq
            // Only status 200 adds the row and closes the dialog; any other status keeps the
            // dialog open.
            if (addRepResponse.status == 200) {
                // The row is built from the fields of the last pick, so if two picks are made
                // before a reply, the last one is added.
                customerListFragment?.custDetails!!.content.add(CustomerContent(code, name, city, add))
                customerListFragment?.adapter?.notifyDataSetChanged()
                dialog?.dismiss()
            }
        }
    }

    /**
     * Called from the code 15 reply with the rep's data; sellerCode must not be null.
     */
    fun setData(customdetails: Customdetails, sellerCode: String?, nId: String, mbltxt: Editable) {
        this.sellerCode = sellerCode!!
        this.nId = nId
        mobileNum = mbltxt.toString()

        // Each call makes a new list fragment and swaps it into recycleFramee; the add reply
        // updates only this newest one.
        customerListFragment = CustomerListFragment()
        val bundle = Bundle()
        // The list fragment reads these four keys from its arguments.
        bundle.putSerializable("customer_details", customdetails)
        bundle.putString("n_id", nId)
        bundle.putString("mobile_no", mbltxt.toString())
        bundle.putString("seller_code", sellerCode)

        customerListFragment?.arguments = bundle
        fragmentManager?.beginTransaction()?.replace(R.id.recycleFramee, customerListFragment!!)?.commit()

        // The add button shows once the rep's data is in, also with no customer yet, so the first
        // customer can be added.
        binding?.addRepBtn?.visibility = View.VISIBLE
    }
}
