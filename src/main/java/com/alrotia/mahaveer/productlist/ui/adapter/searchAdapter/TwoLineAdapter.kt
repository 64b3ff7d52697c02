/*
 * Takes prebuilt title and detail pairs, so a subclass only maps its models to text and, if it
 * wants taps, to a position callback. A null line shows as empty text.
 */
package com.alrotia.mahaveer.productlist.ui.adapter.searchAdapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alrotia.mahaveer.productlist.R

/**
 * Rows of a title and a detail line (alternatives, carts, cart items); a tap reports the row's
 * position to onClick when one is given.
 */
open class TwoLineAdapter(private val rows: List<Pair<String?, String?>>, private val onClick: ((Int) -> Unit)? = null) : RecyclerView.Adapter<TwoLineAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.direct_order_search_adapter, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = rows[position].first
        holder.detail.text = rows[position].second
        // With no onClick, no listener is set. With one, the listener captures the position at
        // bind time, so it stays right only while rows are not moved without a rebind.
        if (onClick != null) holder.itemView.setOnClickListener { onClick.invoke(position) }
    }

    override fun getItemCount(): Int {
        return rows.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.itemNameText)
        val detail: TextView = view.findViewById(R.id.detailText)
    }
}
