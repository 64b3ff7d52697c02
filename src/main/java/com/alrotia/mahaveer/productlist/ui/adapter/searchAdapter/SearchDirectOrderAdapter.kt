package com.alrotia.mahaveer.productlist.ui.adapter.searchAdapter

import com.alrotia.mahaveer.productlist.App
import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.callback.RViewItemClickCallBack
import com.alrotia.mahaveer.productlist.model.search.SearchDOResponse

/** Direct order search results of one supplier: a tap on a row reports 61. */
class SearchDirectOrderAdapter(list: ArrayList<SearchDOResponse>, callBack: RViewItemClickCallBack) : TwoLineAdapter(
        list.map { it.itemName to App.appContext?.getString(R.string.item_rates, it.pack, it.mrp, it.ptr, it.stock) },
        { callBack.onItemClick(list[it], 61) })
