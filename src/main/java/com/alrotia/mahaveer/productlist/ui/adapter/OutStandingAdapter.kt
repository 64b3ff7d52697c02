/*
 * Lists outstanding rows from an OutstandingList and hands each row both its data and the adapter
 * itself through data binding, so the row layout can call the adapter's formatting and click
 * methods. Those methods compute amounts and dates for display. The balance adds the discount
 * amount back once the due date has passed, and a non-empty payable amount overrides the computed
 * balance. Clicks reach the RViewItemClickCallBack with code 0 for details and 1 for changing the
 * payable amount.
 */
package com.alrotia.mahaveer.productlist.ui.adapter

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alrotia.mahaveer.productlist.BR
import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.callback.RViewItemClickCallBack
import com.alrotia.mahaveer.productlist.common.CommonFunctions
import com.alrotia.mahaveer.productlist.model.outStandingList.OutstandingList
import com.alrotia.mahaveer.productlist.model.outStandingList.OutstandingListData

import java.text.SimpleDateFormat

class OutStandingAdapter(private val list: OutstandingList, private val mAdapterCallback: RViewItemClickCallBack ) :RecyclerView.Adapter<OutStandingAdapter.ViewHolder>() {

    private lateinit var outstandingAdapter:OutStandingAdapter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.outstanding_row, parent, false
        )
        // The adapter keeps a reference to itself so bindAdapter can pass it to each row; it is
        // set before any row binds, since a holder is created before it is bound.
        outstandingAdapter = this
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OutStandingAdapter.ViewHolder, position: Int) {
        // The adapter variable is set before the row data, so layout expressions can call adapter
        // methods during the executePendingBindings in bind.
        holder.bindAdapter()
        holder.bind(list.outstandingList[position])
    }

    override fun getItemCount(): Int {
        return list.outstandingList.size;
    }

    open inner class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindAdapter(){
            // generated binding variable id for the adapter reference
            binding.setVariable(BR.outstandingAdapter, outstandingAdapter)
        }
        fun bind(listData: OutstandingListData){
            // generated binding variable id for the row data
            binding.setVariable(BR.outstandingList, listData)
            binding.executePendingBindings()
        }
    }
    fun applyCurrencyFormat(field: String?):String{
        // A null field is treated as "0" before parsing.
        return CommonFunctions.decimalFormat(CommonFunctions.parseDouble(field?:"0"))
    }
    fun applyCurrencyFormat(field: Double):String{
        return CommonFunctions.decimalFormat(field)
    }
    @SuppressLint("SimpleDateFormat")
    fun isPenaltyApplicable(data:OutstandingListData):Boolean{
        // The due date must match yyyy-MM-dd HH:mm:ss; a due time earlier than now counts as past
        // due.
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(data.dDuedate)
        if(date.time<System.currentTimeMillis()){
            return true
        }
        return false
    }
    fun getBalanceAmount(data:OutstandingListData):Double{
        return if(isPenaltyApplicable(data)){
            // Example: balance "100" and discount "5" give 105.0 when past due, otherwise 100.0.
            CommonFunctions.parseDouble(data.nBalance?:"0")+CommonFunctions.parseDouble(data.nDiscAmt?:"0")
        }else
            CommonFunctions.parseDouble(data.nBalance?:"0")
    }
    fun getPayableAmount(data:OutstandingListData):String{
        // Only an empty string falls back to the computed balance; a null amountPayable is not
        // equal to "" and goes to the String? overload, which formats it as 0.
        return if(data.amountPayable !="") applyCurrencyFormat(data.amountPayable)
        else applyCurrencyFormat(getBalanceAmount(data))
    }
    fun getDateForAPP(date:String):String{
        return CommonFunctions.getDateForAPP(date)
    }
    fun getDueDateForAPP(date:String, dueDate:String):String{
        // The all-zero due date returns the given date unchanged, without reformatting it.
        return if(dueDate != "0000-00-00 00:00:00")CommonFunctions.getDateForAPP(dueDate) else date
    }
    fun onInvDetailClick(data:OutstandingListData){
        // The second argument tells the callback which action was chosen.
        mAdapterCallback.onItemClick( data,0)
    }
    fun onModifyPayableAmount(data:OutstandingListData){
        mAdapterCallback.onItemClick( data,1)
    }
}
