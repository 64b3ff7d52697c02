package com.alrotia.mahaveer.productlist.ui.fragments

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.os.AsyncTask
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alrotia.mahaveer.productlist.App
import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.callback.SPriorityAdapterCallBack
import com.alrotia.mahaveer.productlist.callback.chemlist.RefreshChemlistCallBack
import com.alrotia.mahaveer.productlist.common.CommonFunctions
import com.alrotia.mahaveer.productlist.controller.ApiController
import com.alrotia.mahaveer.productlist.databinding.SupplierPriorityFragmentBinding
import com.alrotia.mahaveer.productlist.helper.SimpleItemTouchHelperCallback
import com.alrotia.mahaveer.productlist.interfaces.CallBackInterface
import com.alrotia.mahaveer.productlist.model.chemList.ChemListData
import com.alrotia.mahaveer.productlist.ui.activity.LoginSuccessActivity
import com.alrotia.mahaveer.productlist.ui.adapter.supplierPriorityAdapter.SupplierPriorityListAdapter

import org.json.JSONArray
import org.json.JSONObject

/**
 * Lists suppliers that can be checked and reordered by drag; check states and order are stored
 * through sellersDataViewModel and the order is also sent to the server.
 */
class SupplierPriorityFragment : Fragment(), SPriorityAdapterCallBack, CallBackInterface, RefreshChemlistCallBack {
    private var mItemTouchHelper: ItemTouchHelper? = null
    private var supplierPriorityListAdapter: SupplierPriorityListAdapter? = null
    var binding: SupplierPriorityFragmentBinding? = null
    var callBackInterface: CallBackInterface? = null

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        // mItemTouchHelper is only set in initView, so a drag before onCreateView has run throws
        // here.
        mItemTouchHelper!!.startDrag(viewHolder)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.supplier_priority_fragment, container, false)
        binding?.spFragment = this
        // Points API responses back at this fragment so handleResponse receives result code 57.
        callBackInterface = this
        setView()
        initView()
        return binding?.root
    }


    fun setView() {
        (App.appContext as LoginSuccessActivity).updateToolbar(App.appContext?.getString(R.string.supplier_priority)!!, false, false)
        CommonFunctions.showHideNoData(false)
    }

    private fun initView() {
        // Runs before the adapter is built, so the select-all box reflects the list as it stands.
        checkForAll()
        supplierPriorityListAdapter = SupplierPriorityListAdapter(this)
        binding?.sellerListRecyclerView?.setHasFixedSize(true)
        binding?.sellerListRecyclerView?.adapter = supplierPriorityListAdapter
        binding?.sellerListRecyclerView?.layoutManager = LinearLayoutManager(activity)
        val callback = SimpleItemTouchHelperCallback(supplierPriorityListAdapter!!)
        // A refresh comes here again; the earlier helper lets go of the list first.
        mItemTouchHelper?.attachToRecyclerView(null)
        mItemTouchHelper = ItemTouchHelper(callback)
        mItemTouchHelper!!.attachToRecyclerView(binding?.sellerListRecyclerView)
    }


    /**
     * method is used when select all check box is checked.
     */
    fun onAllCheck() {
        try {
            // All or none: with 5 suppliers, checking gives 5 and unchecking gives 0.
            App.sellerSelect = when (binding!!.selectAllCheck.isChecked) {
                true -> App.filteredChemList.list.size
                else -> 0
            }
            // Any exception, including a null binding, is dropped without a log and the update
            // task never starts.
            UpdateAllAsynchTask().execute()
        } catch (e: Exception) {
        }
    }

    override fun onRefreshChemlist() {
        // Rebuilds the adapter and attaches a new touch helper, in place of the old one, against
        // the refreshed list.
        initView()
    }

    /**
     * method is used when sort button is clicked, after sorting refresh adapter.
     */
    override fun onSwapClicked() {
        // Priorities are written in the background while the request below reads the same list on
        // the UI thread.
        UpdatePriorityAsynchTast().execute()
        val param = CommonFunctions.getCommonParamWithDeviceId102()
        val jsonArray = JSONArray()
        // The array keeps the current list order, which is the new priority order sent to the
        // server.
        for (data in App.filteredChemList.list) {
            val jsonObject = JSONObject()
            jsonObject.accumulate("seller_code", data.stkCode)
            jsonObject.accumulate("buyer_code", data.chemCode)
            // Sent as "1" for every supplier, whatever its checked state.
            jsonObject.accumulate("activeflag", "1")
            jsonArray.put(jsonObject)
        }

        param.put("mobile_no", App.AUTO_LOGIN_MOBILE_NUM)
        param.put("cust_details", jsonArray)
        // 57 is the result code that handleResponse checks for.
        ApiController.getInstance(callBackInterface).callApi(CommonFunctions.openApiCall().updateSellerPriority(param.toString()), 57)

    }

    /**
     * Updates the checked state of every supplier in the database to match the select all check box.
     */
    @SuppressLint("StaticFieldLeak")
    inner class UpdateAllAsynchTask : android.os.AsyncTask<Void, Void, Boolean>() {
        /**
         * Override this method to perform a computation on a background thread. The
         * specified parameters are the parameters passed to [.execute]
         * by the caller of this task.
         *
         *
         * This method can call [.publishProgress] to publish updates
         * on the UI thread.
         *
         * @param params The parameters of the task.
         * @return A result, defined by the subclass of this task.
         * @see .onPreExecute
         * @see .onPostExecute
         * @see .publishProgress
         */
        override fun doInBackground(vararg params: Void?): Boolean {
            var result: Int? = 0
            for (data in App.filteredChemList.list) {
                // Every row copies the select-all state; the !! throws if the binding is gone.
                data.isChecked = binding?.selectAllCheck?.isChecked!!
                result = if (data.isChecked) 1 else 0
                // The row key is stkCode, chemCode and the login mobile number joined, e.g. "A"
                // and "B" give a key starting "AB".
                result = (App.appContext as LoginSuccessActivity).sellersDataViewModel?.update(data.stkCode + data.chemCode + App.AUTO_LOGIN_MOBILE_NUM, result)
                Log.e("Result al check update ", result.toString())
            }
            return true
        }

        /**
         * <p>Runs on the UI thread after [.doInBackground]. The
         * specified result is the value returned by [.doInBackground].</p>
         *
         *
         * <p>This method won't be invoked if the task was cancelled.</p>
         *
         * @param result The result of the operation computed by [.doInBackground].
         * @see .onPreExecute
         * @see .doInBackground
         * @see .onCancelled
         */
        override fun onPostExecute(result: Boolean?) {
            super.onPostExecute(result)
            // Runs on the UI thread once every row has been written, so the list redraws with the
            // new states.
            supplierPriorityListAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Callback method to be invoked when the checked state of a compound button changed.
     *
     * @param chemListData data model for a product.
     */
    override fun onCheckedChangeListener(chemListData: ChemListData) {
        // Counted from the in-memory flags: 3 of 5 checked gives 3, and checkForAll then clears
        // select-all.
        App.sellerSelect = App.filteredChemList.list.filter { it.isChecked }.size
        checkForAll()
        saveSelectedSupplier(chemListData)
    }

    /**
     * asynch class to update supplier check state.
     * @param chemListData changed data model.
     */
    private fun saveSelectedSupplier(chemListData: ChemListData) {
        try {
            // The database stores the check state as 1 for checked and 0 for unchecked.
            UpdateAsynchTask(if (chemListData.isChecked) 1 else 0, chemListData).execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Updates the checked state of one supplier in the database.
     */
    @SuppressLint("StaticFieldLeak")
    inner class UpdateAsynchTask(val checked: Int, private val chemListData: ChemListData) : android.os.AsyncTask<Void, Void, Boolean>() {
        /**
         * Override this method to perform a computation on a background thread. The
         * specified parameters are the parameters passed to [.execute]
         * by the caller of this task.
         *
         *
         * This method can call [.publishProgress] to publish updates
         * on the UI thread.
         *
         * @param params The parameters of the task.
         * @return A result, defined by the subclass of this task.
         * @see .onPreExecute
         * @see .onPostExecute
         * @see .publishProgress
         */
        override fun doInBackground(vararg params: Void?): Boolean {
            // Same key format as in UpdateAllAsynchTask.
            val result = (App.appContext as LoginSuccessActivity).sellersDataViewModel?.update(chemListData.stkCode + chemListData.chemCode + App.AUTO_LOGIN_MOBILE_NUM, checked)
            Log.e("Result check update ", result.toString())
            return true
        }
    }

    /**
     * check checkbox for all data model if all are true than check select all check box true otherwise false.
     */
    private fun checkForAll() {
        // all() is true on an empty list, so select-all ends up checked when there are no
        // suppliers.
        binding?.selectAllCheck?.isChecked = App.filteredChemList.list.all { it.isChecked }
    }

    override fun <T> handleResponse(t: T, resultCode: Int) {
        if (resultCode == 57) {
            // Reassigning the same adapter makes the list rebind all rows.
            binding?.sellerListRecyclerView?.adapter = supplierPriorityListAdapter
        }
    }

    override fun handleError(error: Throwable, resultCode: Int) {

    }

    /**
     * asynch to update priority in database.
     */
    @SuppressLint("StaticFieldLeak")
    inner class UpdatePriorityAsynchTast : AsyncTask<Void, Void, Boolean>() {

        override fun doInBackground(vararg params: Void?): Boolean {
            // Priority is the zero-based list position: the first row gets 0.
            var i = 0
            for (data in App.filteredChemList.list) {
                (App.appContext as LoginSuccessActivity).sellersDataViewModel?.updatePriority(data.stkCode + data.chemCode + App.AUTO_LOGIN_MOBILE_NUM, i)
                i++
            }
            return true
        }
    }


}
