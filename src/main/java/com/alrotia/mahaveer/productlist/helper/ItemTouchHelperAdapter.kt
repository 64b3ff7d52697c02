package com.alrotia.mahaveer.productlist.helper

/**
 * An adapter whose rows can be reordered by dragging.
 */
interface ItemTouchHelperAdapter {
    /** A dragged row passed over another: move it there. */
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean

    /** The drag ended: the new order stands. */
    fun onItemDrop()
}
