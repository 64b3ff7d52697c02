package com.alrotia.mahaveer.productlist.ui.adapter.pob

import com.alrotia.mahaveer.productlist.App
import com.alrotia.mahaveer.productlist.R
import com.alrotia.mahaveer.productlist.callback.RViewItemClickCallBack
import com.alrotia.mahaveer.productlist.model.pobsearchresponse.SearchPOBItem
import com.alrotia.mahaveer.productlist.ui.adapter.searchAdapter.TwoLineAdapter

/** Order booking search results of one supplier: a tap on a row reports 74. */
class SearchPobAdapter(list: ArrayList<SearchPOBItem>, callBack: RViewItemClickCallBack) : TwoLineAdapter(
        list.map { it.itemName to App.appContext?.getString(R.string.item_rates, it.pack, it.mrp, it.ptr, it.stock) },
        { callBack.onItemClick(list[it], 74) })
