/*
 * Generic click callback; T is inferred per call, so any item type can be passed with requestCode.
 */
package com.alrotia.mahaveer.productlist.callback

interface RViewItemClickCallBack{
    fun <T> onItemClick(t:T,requestCode:Int)
}
