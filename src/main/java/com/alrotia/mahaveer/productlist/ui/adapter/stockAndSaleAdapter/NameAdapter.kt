package com.alrotia.mahaveer.productlist.ui.adapter.stockAndSaleAdapter

import android.support.v7.widget.RecyclerView

/**
 * List adapter of the stock and sale report's item names.
 */
abstract class NameAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()
