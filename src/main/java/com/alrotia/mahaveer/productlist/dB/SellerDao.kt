/*
 * Room access to each user's supplier selections: insert keeps an existing row instead of failing,
 * the two updates change ischecked or priority for one sellerbuyer key and return rows changed,
 * and getSellers lists a user's rows by ascending priority.
 */
package com.alrotia.mahaveer.productlist.dB

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

@Dao
interface SellerDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(seller: Seller): Long

    @Query("UPDATE seller_selection_table SET ischecked=:checked where sellerbuyer=:sellerbuyer")
    fun update(sellerbuyer: String, checked: Int): Int

    @Query("UPDATE seller_selection_table SET priority=:priority where sellerbuyer=:sellerbuyer")
    fun updatePriority(sellerbuyer: String, priority: Int): Int

    @Query("SELECT * from seller_selection_table where userid=:uid Order by priority")
    fun getSellers(uid: String): List<Seller>
}
