/*
 * Binds each allocation entry and the adapter to a data-bound row through generated variable ids,
 * so the layout's click handler can reach onItemClick. That method forwards the entry unchanged,
 * and the receiving screen decides what to do with it.
 */
package com.alrotia.mahaveer.productlist.ui.adapter.shortBookAdapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alrotia.mahaveer.productlist.BR
import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.callback.RViewItemClickCallBack
import com.alrotia.mahaveer.productlist.model.shortBook.allocate.AllocateContent

/**
 * Items to allocate: name and the quantity in the cart. A tap on a row reaches the callback as
 * request 1.
 */
class AllocateListAdapter(private val list: MutableList<AllocateContent>, private val callBack: RViewItemClickCallBack) : RecyclerView.Adapter<AllocateListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated as a generic ViewDataBinding, so variables are set by id in bind, and a renamed
        // layout variable is not caught when compiling.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.allocate_item_adapter, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    fun onItemClick(content: AllocateContent?) {
        callBack.onItemClick(content, 1)
    }

    inner class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(content: AllocateContent) {
            binding.setVariable(BR.aloAdapter, this@AllocateListAdapter)
            // Both variables must be set before executePendingBindings, which evaluates the
            // layout's expressions immediately.
            binding.setVariable(BR.aloContent, content)
            binding.executePendingBindings()
        }
    }
}
