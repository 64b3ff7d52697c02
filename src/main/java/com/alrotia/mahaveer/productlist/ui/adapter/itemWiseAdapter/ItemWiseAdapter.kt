package com.alrotia.mahaveer.productlist.ui.adapter.itemWiseAdapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.customView.RegularTextViewBlack

/**
 * Item-wise sale rows of the report from fromDate to toDate (year is the picked from-date's year):
 * one line per cell, "column: value", columns in name order.
 */
class ItemWiseAdapter(private val data: ArrayList<HashMap<String, String>>, val fromDate: String, val toDate: String, val year: Int) :
        RecyclerView.Adapter<ItemWiseAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_wise_sale_report, parent, false))

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cells = holder.itemView.findViewById<LinearLayout>(R.id.cellLayout)
        cells.removeAllViews()
        for ((key, value) in data[position].toSortedMap()) {
            val cell = RegularTextViewBlack(cells.context)
            cell.text = "$key: $value"
            cells.addView(cell)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
