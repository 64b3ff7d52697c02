/*
 * Binds each short book entry and the adapter to a data-bound row by variable id, so the layout's
 * row and delete handlers can call back into onItemClick and onDeleteClick. Both forward the entry
 * unchanged. The adapter never changes its list itself, so removing a deleted entry and notifying
 * is up to the list's owner.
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
import com.alrotia.mahaveer.productlist.model.shortBook.Content

/**
 * Short book rows. A tap on a row reaches the callback as request 1, its delete button as 2.
 */
class ShortBookListAdapter(private val list: ArrayList<Content>, private val callBack: RViewItemClickCallBack) : RecyclerView.Adapter<ShortBookListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.short_book_list_adapter, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    fun onItemClick(content: Content?) {
        callBack.onItemClick(content, 1)
    }

    /**
     * Does not remove the entry here; the list and the display stay as they are until its owner
     * updates them.
     */
    fun onDeleteClick(content: Content?) {
        callBack.onItemClick(content, 2)
    }

    inner class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(content: Content) {
            binding.setVariable(BR.sbAdapter, this@ShortBookListAdapter)
            // Set together with the adapter variable before the pending bindings run, so the
            // layout's handlers get this row's entry.
            binding.setVariable(BR.content, content)
            binding.executePendingBindings()
        }
    }
}
