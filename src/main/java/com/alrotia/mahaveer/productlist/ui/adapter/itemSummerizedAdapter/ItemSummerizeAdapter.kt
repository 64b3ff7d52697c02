/*
 * Shows the summarized sale report: each SummaryStatus.Summary becomes one row of buyer, quantity,
 * free quantity and value text. ViewHolder looks up the four TextViews once per inflated row, so
 * binding only sets text. The list is held as it was passed, so edits to it appear only after the
 * owner notifies the adapter.
 */
package com.alrotia.mahaveer.productlist.ui.adapter.itemSummerizedAdapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.model.summerizedReport.SummaryStatus

/**
 * Summarized sale rows: buyer, quantity, free quantity and value.
 */
class ItemSummerizeAdapter(private val data: ArrayList<SummaryStatus.Summary>) : RecyclerView.Adapter<ItemSummerizeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.summerize_wise_sale_report, parent, false))

    override fun getItemCount() = data.size

    /**
     * Null fields show as empty text, since TextView treats null text as empty.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.buyerText.text = data[position].buyerName
        holder.qtyText.text = data[position].qty
        holder.freeText.text = data[position].free
        holder.valueText.text = data[position].value
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val buyerText: TextView = view.findViewById(R.id.buyerText)
        val qtyText: TextView = view.findViewById(R.id.qtyText)
        val freeText: TextView = view.findViewById(R.id.freeText)
        val valueText: TextView = view.findViewById(R.id.valueText)
    }
}
