/*
 * RecyclerView list callbacks: start a drag from a view holder, handle a swap click, or react to a
 * ChemListData check change.
 */
package com.alrotia.mahaveer.productlist.callback

import android.support.v7.widget.RecyclerView

import com.alrotia.mahaveer.productlist.model.chemList.ChemListData

interface SPriorityAdapterCallBack{
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
    fun onSwapClicked()
    fun onCheckedChangeListener(chemListData: ChemListData)
}
