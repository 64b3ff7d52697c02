package com.alrotia.mahaveer.productlist.ui.adapter.searchAdapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.callback.RViewItemClickCallBack
import com.alrotia.mahaveer.productlist.model.search.SearchDOResponse

/** Direct order search results of one supplier: a tap on a row reports 61. */
class SearchDirectOrderAdapter(private val list: ArrayList<SearchDOResponse>, private val callBack: RViewItemClickCallBack) : RecyclerView.Adapter<SearchDirectOrderAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.direct_order_search_adapter, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.name.text = data.itemName
        holder.detail.text = holder.itemView.context.getString(R.string.item_rates, data.pack, data.mrp, data.ptr, data.stock)
        holder.itemView.setOnClickListener { callBack.onItemClick(data, 61) }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.itemNameText)
        val detail: TextView = view.findViewById(R.id.detailText)
    }
}
