/*
 * Shows one data-bound row per OrderStatus: each row gets the adapter as ost and its order as
 * orderstatusrow, so the layout can reach onItemClick, which forwards the order number to the
 * callback.
 */
package com.alrotia.mahaveer.productlist.ui.adapter.orderStatus

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.callback.RViewItemClickCallBack
import com.alrotia.mahaveer.productlist.databinding.RowOrderStatusBinding
import com.alrotia.mahaveer.productlist.model.orderStatus.OrderStatus

/**
 * One row per order; a tap on a row hands its order number to the callback.
 */
class OrderStatusAdapter(private val list: ArrayList<OrderStatus>, private val mAdapterCallback: RViewItemClickCallBack) : RecyclerView.Adapter<OrderStatusAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_order_status, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.ost = this
        holder.binding.orderstatusrow = list[position]
        // Applies the new bindings at once, so a recycled row never shows the previous order for a
        // frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = list.size

    /**
     * Passes 0 as the second argument for every row.
     */
    fun onItemClick(orderNo: String?) {
        mAdapterCallback.onItemClick(orderNo, 0)
    }

    class ViewHolder(val binding: RowOrderStatusBinding) : RecyclerView.ViewHolder(binding.root)
}
