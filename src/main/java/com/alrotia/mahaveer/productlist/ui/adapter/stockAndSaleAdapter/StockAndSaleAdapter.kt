package com.alrotia.mahaveer.productlist.ui.adapter.stockAndSaleAdapter

import android.support.v7.widget.RecyclerView

/**
 * List adapter of the stock and sale report rows.
 */
abstract class StockAndSaleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()
