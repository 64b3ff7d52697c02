package com.alrotia.mahaveer.productlist.dB

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * A direct order item the user picked, with the text that found it and how often it was picked.
 */
@Entity(tableName = "doffline_search_tbl")
data class DSearch(
        @PrimaryKey @ColumnInfo(name = "itemcodeusername") val itemcodeusername: String,
        @ColumnInfo(name = "itemcode") val itemCode: String,
        @ColumnInfo(name = "search_text") val searchText: String,
        @ColumnInfo(name = "itemname") val itemName: String,
        @ColumnInfo(name = "click_count") val clickCount: Int,
        @ColumnInfo(name = "userid") val userId: String)
