/*
 * Shows each order item as one data-bound row: the holder keeps the generated binding, and binding
 * assigns the item to the layout's osItem variable. The list is read on every bind and count, so
 * it must not change without a matching notify call.
 */
package com.alrotia.mahaveer.productlist.ui.adapter.orderStatus

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.databinding.RowOrderStatusItemDetailsBinding
import com.alrotia.mahaveer.productlist.model.orderStatus.OrderStatusItem

/**
 * One row per item of an order.
 */
class OrdersDetailsItemAdapter(private val list: ArrayList<OrderStatusItem>) : RecyclerView.Adapter<OrdersDetailsItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_order_status_item_details, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.osItem = list[position]
        // Runs the binding at once instead of on the next frame, so a recycled row does not
        // briefly show the previous item's values.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = list.size

    class ViewHolder(val binding: RowOrderStatusItemDetailsBinding) : RecyclerView.ViewHolder(binding.root)
}
