/*
 * Shows the content-wise sale report: each ContentStatus.Content becomes one row whose four
 * TextViews get its content, items, qty and value strings. The holder finds the views once when
 * the row is inflated, so binding only sets text. The list is kept as it was passed, so changes to
 * it appear only after the owner notifies the adapter.
 */
package com.alrotia.mahaveer.productlist.ui.adapter.contentWiseAdapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.model.contentWiseReport.ContentStatus

/**
 * Content-wise sale rows: content, its item count, quantity and value.
 */
class ContentWiseAdapter(private val data: ArrayList<ContentStatus.Content>) : RecyclerView.Adapter<ContentWiseAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.content_wise_sells_report, parent, false))

    override fun getItemCount() = data.size

    /**
     * A null field shows as empty text, since TextView treats null text as empty.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.contentText.text = data[position].content
        holder.itemsText.text = data[position].items
        holder.qtyText.text = data[position].qty
        holder.valueText.text = data[position].value
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val contentText: TextView = view.findViewById(R.id.contentText)
        val itemsText: TextView = view.findViewById(R.id.itemsText)
        val qtyText: TextView = view.findViewById(R.id.qtyText)
        val valueText: TextView = view.findViewById(R.id.valueText)
    }
}
