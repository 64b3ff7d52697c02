package com.alrotia.mahaveer.productlist.dB

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * The user's choice for one supplier and buyer code: whether it is selected and its priority.
 * sellerbuyer is the seller code, buyer code and user id joined.
 */
@Entity(tableName = "seller_selection_table")
data class Seller(
        @PrimaryKey @ColumnInfo(name = "sellerbuyer") val sellerbuyer: String,
        @ColumnInfo(name = "seller_code") val sellerCode: String,
        @ColumnInfo(name = "buyercode") val buyerCode: String,
        @ColumnInfo(name = "ischecked") val isChecked: Int,
        @ColumnInfo(name = "userid") val userId: String,
        @ColumnInfo(name = "priority") val priority: Int)
