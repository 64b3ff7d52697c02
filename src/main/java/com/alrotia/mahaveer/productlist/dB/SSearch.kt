package com.alrotia.mahaveer.productlist.dB

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * A smart order item the user picked, with the text that found it and how often it was picked.
 */
@Entity(tableName = "offline_search_tbl")
data class SSearch(
        @PrimaryKey @ColumnInfo(name = "itemcodeusername") val itemcodeusername: String,
        @ColumnInfo(name = "itemcode") val itemCode: String,
        @ColumnInfo(name = "search_text") val searchText: String,
        @ColumnInfo(name = "itemname") val itemName: String,
        @ColumnInfo(name = "pack") val pack: String,
        @ColumnInfo(name = "manufacturer") val manufacturer: String,
        @ColumnInfo(name = "content") val content: String,
        @ColumnInfo(name = "slug") val slug: String,
        @ColumnInfo(name = "click_count") val clickCount: Int,
        @ColumnInfo(name = "userid") val userId: String)
