/*
 * Top-level Gson target for the item search reply: a list of SearchDoItem rows plus a Cartitem
 * list of untyped elements.
 */
package com.alrotia.mahaveer.productlist.model.search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class SearchDoItemDetails {
    /**
     * Starts empty, so a reply without this key leaves an empty list.
     */
    @Expose
    @SerializedName("items")
    var items: ArrayList<SearchDoItem> = ArrayList()

    @Expose
    @SerializedName("Cartitem")
    var cartitem: ArrayList<Any> = ArrayList()
}
