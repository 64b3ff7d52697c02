/*
 * Shows one data-bound row per entry and gives each row the adapter itself, so the layout can call
 * textChange as the quantity field is edited. Typed quantities live on the entries in the list,
 * not in the views, so they stay with the entry when a row is recycled.
 */
package com.alrotia.mahaveer.productlist.ui.adapter.searchAdapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText

import com.alrotia.mahaveer.productlist.databinding.SmartOrderAddCartAdapterBinding
import com.alrotia.mahaveer.productlist.model.search.SMSearchClickData

/** The suppliers' rows of the searched item, each with a quantity field. */
class SmartOrderAddToCartAdapter(private val list: ArrayList<SMSearchClickData>) : RecyclerView.Adapter<SmartOrderAddToCartAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(SmartOrderAddCartAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /** Keeps the typed quantity on the row's data, which the cart reads. */
    fun textChange(editText: EditText, data: SMSearchClickData?) {
        // A null entry is skipped; the text is stored as typed, empty or not, and is not parsed.
        data?.enteredQty = editText.text.toString()
    }

    inner class ViewHolder(private val binding: SmartOrderAddCartAdapterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SMSearchClickData) {
            // Set on each bind along with the row's entry; every row gets the same adapter
            // instance.
            binding.soAdapter = this@SmartOrderAddToCartAdapter
            binding.smsclick = data
            binding.executePendingBindings()
        }
    }
}
