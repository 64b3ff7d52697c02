/*
 * Fills each smart search row with the item name and a detail line, and sends two kinds of tap to
 * the callback, each with the row's data: a tap on the whole row and a tap on the short book
 * button carry different request codes. Each holder looks up its views once.
 */
package com.alrotia.mahaveer.productlist.ui.adapter.searchAdapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.callback.RViewItemClickCallBack
import com.alrotia.mahaveer.productlist.model.search.SearchSMResponse

/** Smart search results: a tap on a row reports 49, its short book button 40. */
class SearchSmartOrderAdapter(private val list: ArrayList<SearchSMResponse>, private val callBack: RViewItemClickCallBack) : RecyclerView.Adapter<SearchSmartOrderAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.search_smart_order_adapter, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.name.text = data.getItemname()
        // The detail line reads pack, manufacturer and content in that order, joined by " | ".
        holder.detail.text = data.getPack() + " | " + data.getManufacturer() + " | " + data.getContent()
        // Both listeners are set again on every bind so a recycled holder reports its current row;
        // the button handles its own taps, so they do not also fire the row's listener.
        holder.itemView.setOnClickListener { callBack.onItemClick(data, 49) }
        holder.shortBook.setOnClickListener { callBack.onItemClick(data, 40) }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.itemNameText)
        val detail: TextView = view.findViewById(R.id.detailText)
        val shortBook: View = view.findViewById(R.id.addShortbookBtn)
    }
}
