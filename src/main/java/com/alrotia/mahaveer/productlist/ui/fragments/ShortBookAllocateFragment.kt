/*
 * Shows a seller and buyer spinner, loads the items to allocate for the chosen chemist, and lets
 * the user send a quantity for one item to the cart. In onCreateView the fragment registers itself
 * as the API callback, the list-click callback and the dialog callback. Picking a spinner entry
 * calls getAllocateItems, which sends request key 48, and its response fills the RecyclerView.
 * Clicking a row opens AllocateDialog, and onAllocateData then sends request key 49. allocaContent
 * keeps the clicked row and qty the last quantity sent, and both are read again when the key 49
 * response arrives.
 */
package com.alrotia.mahaveer.productlist.ui.fragments

import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import android.support.annotation.RequiresApi
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import com.alrotia.mahaveer.productlist.App
import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.callback.RViewItemClickCallBack
import com.alrotia.mahaveer.productlist.callback.allocateItem.AllocateDialogCallBack
import com.alrotia.mahaveer.productlist.common.CommonFunctions
import com.alrotia.mahaveer.productlist.controller.ApiController
import com.alrotia.mahaveer.productlist.databinding.ShortBookAllocateFragmentBinding
import com.alrotia.mahaveer.productlist.interfaces.CallBackInterface
import com.alrotia.mahaveer.productlist.model.search.DoAddToCartResponse
import com.alrotia.mahaveer.productlist.model.shortBook.allocate.AllocateContent
import com.alrotia.mahaveer.productlist.model.shortBook.allocate.AllocateItems
import com.alrotia.mahaveer.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.mahaveer.productlist.ui.adapter.shortBookAdapter.AllocateListAdapter
import com.alrotia.mahaveer.productlist.ui.dialogFragment.AllocateDialog

class ShortBookAllocateFragment : Fragment(), CallBackInterface,
    RViewItemClickCallBack, AllocateDialogCallBack {

    /**
     * Null until onCreateView runs, so every access goes through safe calls.
     */
    var binding: ShortBookAllocateFragmentBinding? = null
    private var callBackInterface: CallBackInterface? = null
    private var rViewItemClickCallBack: RViewItemClickCallBack? = null
    private var allocateDialogCallBack: AllocateDialogCallBack? = null

    private var allocateListAdapter: AllocateListAdapter? = null
    /**
     * Holds the quantity last passed to onAllocateData, and it is written into a row only after
     * key 49 succeeds.
     */
    private var qty: String = ""
    /**
     * Each key 48 response replaces the whole list, while a successful key 49 response changes one
     * element in place.
     */
    private var allocateList: MutableList<AllocateContent> = mutableListOf()
    /**
     * Holds the row clicked last; onAllocateData reads its codes, so onItemClick must run before
     * the dialog reports back.
     */
    private var allocaContent: AllocateContent? = null

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.short_book_allocate_fragment,
            container,
            false
        )
        binding?.sbaFragment = this
        // These three fields all point at this fragment and are set before setListener, so the
        // rViewItemClickCallBack!! in handleResponse finds a value.
        callBackInterface = this
        rViewItemClickCallBack = this
        allocateDialogCallBack = this
        setView()
        setValues()
        setListener()
        return binding?.root
    }

    /**
     * Casts App.appContext to LoginSuccessActivity, so it depends on that context being the
     * hosting activity.
     */
    fun setView() {
        (App.appContext as LoginSuccessActivity).updateToolbar(
            App.appContext?.getString(R.string.allocate)!!,
            false,
            true
        )

        binding?.saItemRecyclerView?.layoutManager = LinearLayoutManager(App.appContext)
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    private fun setValues() {
        binding?.sellerBuyerSpinner?.setPopupBackgroundResource(R.color.white)
        binding?.sellerBuyerSpinner?.adapter =
            CommonFunctions.getSellerSpinnerAdapter()
    }

    private fun setListener() {
        binding?.sellerBuyerSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                // Spinner entries are offset by one against the filtered chemist list
                if (pos > 0) {
                    // The first spinner entry is skipped, so pos 3 takes the third checked chemist
                    // (index 2); the filter runs again on each selection.
                    val chemListData =
                        App.filteredChemList.list.filter { it.isChecked }[pos - 1]
                    getAllocateItems(
                        chemListData.stkCode!!,
                        chemListData.chemCode!!
                    )
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * seller_code comes from the chemist's stkCode and buyer_code from its chemCode, and key 48
     * routes the reply back to handleResponse.
     */
    fun getAllocateItems(sCode: String, bCode: String) {
        val getParam = CommonFunctions.getCommonParam()
        getParam.put("seller_code", sCode)
        getParam.put("buyer_code", bCode)

        ApiController.getInstance(callBackInterface).callApi(
            CommonFunctions.openApiCall().getAllocateItems(getParam.toString()),
            48
        )
    }

    override fun <T> handleResponse(response: T, key: Int) {
        when (key) {
            48 -> {
                allocateList = (response as AllocateItems).content
                // An empty list shows the no-data view, yet the adapter is still replaced, so old
                // rows are cleared.
                CommonFunctions.showHideNoData(allocateList.size == 0)
                allocateListAdapter =
                    AllocateListAdapter(
                        allocateList,
                        rViewItemClickCallBack!!
                    )
                binding?.saItemRecyclerView?.adapter = allocateListAdapter
            }

            49 -> {
                val addToCartResponse = response as DoAddToCartResponse
                // The text match ignores case, and any other reply leaves the list unchanged.
                if (addToCartResponse.cart.equals("item Added To Cart", true)) {
                    // The row is found by its id, so a reload through key 48 that came first still
                    // gets the quantity, and a list of another seller without the row is left as is.
                    allocateList.find { it.id == allocaContent?.id }?.qty = qty
                    allocateListAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun handleError(errorMessage: Throwable, key: Int) {
        // Failures of both keys show the same network message, and the Throwable itself is not
        // displayed.
        CommonFunctions.showMessage(App.appContext?.getString(R.string.network_error)!!, true)
    }

    override fun <T> onItemClick(model: T, action: Int) {
        allocaContent = (model as AllocateContent)
        val allocateDialog = AllocateDialog()
        allocateDialog.setAllocateData(allocaContent)
        allocateDialog.setAllocateDialogCallback(allocateDialogCallBack)
        allocateDialog.show(fragmentManager, null)
    }

    /**
     * The quantity string is sent unchanged; it is stored first so the key 49 response can write
     * it into the row.
     */
    override fun onAllocateData(qty: String) {
        this.qty = qty
        val getParam = CommonFunctions.getCommonParamWithDeviceId102()
        getParam.put("seller_code", allocaContent?.sellerCode)
        getParam.put("buyer_code", allocaContent?.buyerCode)
        getParam.put("item_code", allocaContent?.itemCode)
        getParam.put("itemUcode", allocaContent?.ucode)
        getParam.put("qty", qty)
        // The remark is always sent empty.
        getParam.put("remark", "")
        getParam.put("user_name", App.AUTO_LOGIN_MOBILE_NUM)
        // mstid is the row id, the same id handleResponse uses to find the row after key 49.
        getParam.put("mstid",allocaContent?.id)
        ApiController.getInstance(callBackInterface).callApi(
            CommonFunctions.openApiCall().addShortBookItemToCart(getParam.toString()),
            49
        )
    }
}
