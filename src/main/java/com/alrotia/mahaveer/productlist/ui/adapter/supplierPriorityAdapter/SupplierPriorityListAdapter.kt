/*
 * Rows come from the shared App.filteredChemList list on every count and bind, so a drag here
 * reorders that shared list itself. onItemMove moves the entry and the display right away, while
 * onItemDrop only notifies the callback, which then sees the final order. Ticking a box flips the
 * entry's flag and passes the entry on. A press on a row's handle asks the callback to start
 * dragging that holder.
 */
package com.alrotia.mahaveer.productlist.ui.adapter.supplierPriorityAdapter

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import com.alrotia.mahaveer.productlist.App
import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.callback.SPriorityAdapterCallBack
import com.alrotia.mahaveer.productlist.databinding.SupplierPriorityAdapterBinding
import com.alrotia.mahaveer.productlist.helper.ItemTouchHelperAdapter
import com.alrotia.mahaveer.productlist.model.chemList.ChemListData

/**
 * The user's suppliers in priority order (App.filteredChemList), each with its check box and a
 * handle to drag it to another place.
 */
class SupplierPriorityListAdapter(private val callBack: SPriorityAdapterCallBack) : RecyclerView.Adapter<SupplierPriorityListAdapter.ViewHolder>(), ItemTouchHelperAdapter {

    /**
     * A getter, so each access reads App.filteredChemList again rather than keeping a reference
     * from construction.
     */
    private val list get() = App.filteredChemList.list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<SupplierPriorityAdapterBinding>(LayoutInflater.from(parent.context),
                R.layout.supplier_priority_adapter, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    fun onCheckClick(chemListData: ChemListData) {
        // The flag is flipped before the callback, so the callback sees the new state.
        chemListData.isChecked = !chemListData.isChecked
        callBack.onCheckedChangeListener(chemListData)
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // Remove and then insert at the target index. Dragging 0 to 2 in [A,B,C,D] first gives
        // [B,C,D], then [B,C,A,D], which is exactly the move notifyItemMoved(0, 2) reports.
        list.add(toPosition, list.removeAt(fromPosition))
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun onItemDrop() {
        callBack.onSwapClicked()
    }

    inner class ViewHolder(private val binding: SupplierPriorityAdapterBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("ClickableViewAccessibility")
        fun bind(chemListData: ChemListData) {
            binding.spAdapter = this@SupplierPriorityListAdapter
            binding.chemlistData = chemListData
            // A press on the handle starts the drag at once, with no long press. Returning false
            // lets the view go on handling the event.
            binding.dragHandle.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) callBack.onStartDrag(this)
                false
            }
            binding.executePendingBindings()
        }
    }
}
