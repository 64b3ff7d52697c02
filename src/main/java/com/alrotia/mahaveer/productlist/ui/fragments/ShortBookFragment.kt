/*
 * Shows the customer's short book list and lets the user delete an item or look up which suppliers
 * stock it. On view creation the fragment binds its layout, then requests the list through
 * ApiController under result code 50. Every reply comes back to handleResponse, keyed by the code
 * that was sent with the call. Row clicks from ShortBookListAdapter reach onItemClick: code 1 asks
 * for supplier stock (reply 52), and code 2 confirms, then requests a delete (reply 51). A
 * successful delete reloads the list.
 */
package com.alrotia.mahaveer.productlist.ui.fragments

import android.app.Activity
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alrotia.mahaveer.productlist.App
import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.callback.RViewItemClickCallBack
import com.alrotia.mahaveer.productlist.callback.alertDialog.AlertDialogCallBack
import com.alrotia.mahaveer.productlist.common.CommonAlertDialog
import com.alrotia.mahaveer.productlist.common.CommonFunctions
import com.alrotia.mahaveer.productlist.controller.ApiController
import com.alrotia.mahaveer.productlist.databinding.ShortBookFragmentBinding
import com.alrotia.mahaveer.productlist.interfaces.CallBackInterface
import com.alrotia.mahaveer.productlist.model.search.SMSearchClickResponse
import com.alrotia.mahaveer.productlist.model.shortBook.Content
import com.alrotia.mahaveer.productlist.model.shortBook.GetShortBookItemResponse
import com.alrotia.mahaveer.productlist.model.successResponse.SuccessResponse
import com.alrotia.mahaveer.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.mahaveer.productlist.ui.adapter.shortBookAdapter.ShortBookListAdapter

import java.util.ArrayList

import org.json.JSONObject

class ShortBookFragment : Fragment(), CallBackInterface, RViewItemClickCallBack {

    var binding: ShortBookFragmentBinding? = null
    /**
     * Both callback fields hold this fragment itself and are only assigned in onCreateView, so any
     * API call or adapter creation before that would pass null.
     */
    private var callBackInterface: CallBackInterface? = null
    private var rViewItemClickCallBack: RViewItemClickCallBack? = null
    private var shortBookListAdapter: ShortBookListAdapter? = null
    private var shortBookItemList: ArrayList<Content> = ArrayList()
    /**
     * Set when a delete is requested and read again when reply 51 arrives, so the message can name
     * the item; a second delete before the first reply overwrites it.
     */
    private var deleteItem: Content? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<ShortBookFragmentBinding>(inflater, R.layout.short_book_fragment, container, false)
        // Exposes this fragment to the layout as sbFragment.
        binding?.sbFragment = this
        // These must be assigned before getShortBookItem, because that call hands
        // callBackInterface to ApiController.
        callBackInterface = this
        rViewItemClickCallBack = this
        setView()
        getShortBookItem()
        return binding?.root
    }

    fun setView() {
        (App.appContext as LoginSuccessActivity).updateToolbar(App.appContext?.getString(R.string.short_book)!!, true, false)
        binding?.sbItemRecyclerView?.layoutManager = LinearLayoutManager(App.appContext)
    }

    /**
     * The request is sent only when App.sellerSelect is above zero; otherwise the user is asked to
     * pick a seller and no adapter is attached.
     */
    private fun getShortBookItem() {
        val jsonParam: JSONObject = CommonFunctions.getCommonParam()
        jsonParam.put("cust_details", CommonFunctions.getCustDetails())

        if (App.sellerSelect > 0) {
            ApiController.getInstance(callBackInterface).callApi(CommonFunctions.openApiCall().getShortBookItemsList(jsonParam.toString()), 50)
        } else {
            CommonFunctions.showMessage(App.appContext?.getString(R.string.select_seller)!!, true)
        }

    }

    // 50: short book list, 51: delete result, 52: supplier stock for an item
    override fun <T : Any?> handleResponse(t: T, resultCode: Int) {
        when (resultCode) {
            50 -> {
                val shortBookResponse = t as GetShortBookItemResponse
                // The reply replaces the whole list and a fresh adapter is built each time, so a
                // reload after a delete shows the server's current list.
                shortBookItemList = shortBookResponse.content!!
                val itemCount = shortBookItemList.size
                // The allocate button and the no-data view track the count; for example, zero
                // items disables the button and shows no-data.
                binding?.allocateBtn?.isEnabled = itemCount != 0
                CommonFunctions.showHideNoData(itemCount == 0)
                shortBookListAdapter = ShortBookListAdapter(shortBookItemList, rViewItemClickCallBack!!)
                binding?.sbItemRecyclerView?.adapter = shortBookListAdapter

            }

            51 -> {
                val deleteItemRes = t as SuccessResponse
                // The comparison ignores case, so "SUCCESS" also counts as a successful delete and
                // triggers a reload with code 50.
                if (deleteItemRes.content.equals("success", true)) {
                    CommonFunctions.showMessage("${deleteItem?.itemName} ${App.appContext?.getString(R.string.deleted)}", false)
                    getShortBookItem()
                } else {
                    CommonFunctions.showMessage(App.appContext?.getString(R.string.failed_to_delete) + " ${deleteItem?.itemName}", true)
                }

            }

            52 -> {
                val searchClickResponse = t as SMSearchClickResponse
                // The stock screen opens in short book mode only when at least one supplier entry
                // came back.
                if (searchClickResponse.ustock.size > 0) {
                    val searchClickFrag = SearchClickFragment()
                    searchClickFrag.setSmSearchClickDataList(searchClickResponse.ustock)
                    searchClickFrag.setShortBook(true)
                    CommonFunctions.launchFragment("SEARCH_CLICK_FRAGMENT", true, fragmentManager!!, searchClickFrag)
                } else {
                    CommonFunctions.showMessage("Oops!! None of your suppliers have this item", true)
                }
            }
        }
    }

    /**
     * Every failed call, whatever its result code, shows the same network error message.
     */
    override fun handleError(error: Throwable, resultCode: Int) {
        CommonFunctions.showMessage(App.appContext?.getString(R.string.network_error)!!, true)
    }

    // 1: item selected, 2: item delete requested
    override fun <T : Any?> onItemClick(t: T, requestCode: Int) {
        when (requestCode) {
            1 -> {
                val shortBook = t as Content
                // The stock lookup is sent with the seller codes, the clicked item's code, the
                // customer details and the logged-in mobile number as userid.
                val jsonParam = CommonFunctions.getCommonParamWithDeviceId104()
                jsonParam.put("seller_code", CommonFunctions.getSellers())
                jsonParam.put("item_code", shortBook.cItemCode)
                jsonParam.put("cust_details", CommonFunctions.getCustDetails())
                jsonParam.put("userid", App.AUTO_LOGIN_MOBILE_NUM)
                ApiController.getInstance(callBackInterface).callApi(CommonFunctions.openApiCall().getSMSearchClickDetails(jsonParam.toString()), 52)
            }

            2 -> {
                // The row is stored before the dialog opens, because the reply 51 handler needs
                // its name.
                deleteItem = t as Content
                deleteShortBookItem(deleteItem!!)
            }
        }
    }

    private fun deleteShortBookItem(shortBook: Content) {
        // Only the positive button sends the delete, with the row's id as mstid and its item code
        // as itemUcode; Cancel does nothing.
        CommonAlertDialog(App.appContext?.getString(R.string.delete)!!, App.appContext?.getString(R.string.want_to_delete)!!, "Delete", "Cancel")
                .showAlertDialog(App.appContext as Activity, object : AlertDialogCallBack {
                    override fun onPositiveBtnClick() {
                        val jsonParam = CommonFunctions.getCommonParam()
                        jsonParam.put("mstid", shortBook.id)
                        jsonParam.put("itemUcode", shortBook.cItemCode)
                        jsonParam.put("cust_details", CommonFunctions.getCustDetails())

                        ApiController.getInstance(callBackInterface).callApi(CommonFunctions.openApiCall().deleteshortbookItem(jsonParam.toString()), 51)
                    }

                    override fun onNegativeBtnClick() {}

                })

    }

    /**
     * Opens ShortBookAllocateFragment under the tag "ALLOCATEFRAGMENT".
     */
    fun gotoAllocateFragment() {
        CommonFunctions.launchFragment("ALLOCATEFRAGMENT", true, fragmentManager!!, ShortBookAllocateFragment())
    }
}
