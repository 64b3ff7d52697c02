/*
 * Lists supplier search results, showing each supplier's name over its code, and reports a tapped
 * row's supplier object to the callback. Each holder looks up its two text views once when it is
 * created; binding fills them and sets a fresh click listener.
 */
package com.alrotia.mahaveer.productlist.ui.adapter.searchAdapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.callback.RViewItemClickCallBack
import com.alrotia.mahaveer.productlist.model.search.SearchASResponse

/** Suppliers found by the add-seller search: a tap on a row reports 7. */
class SearchAddSellerAdapter(private val list: ArrayList<SearchASResponse>, private val callBack: RViewItemClickCallBack) : RecyclerView.Adapter<SearchAddSellerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.search_add_seller_adapter, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.name.text = data.sellerName
        holder.detail.text = data.sellerCode
        // The listener is replaced on every bind, so a recycled row reports the supplier it now
        // shows, not the one it was first bound to.
        holder.itemView.setOnClickListener { callBack.onItemClick(data, 7) }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.itemNameText)
        val detail: TextView = view.findViewById(R.id.detailText)
    }
}
