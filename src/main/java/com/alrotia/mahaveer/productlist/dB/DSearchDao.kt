/*
 * Room access to a user's direct order search picks: insert fails on a repeated itemcodeusername
 * key, update overwrites click_count and returns rows changed, and lookup matches search_text
 * exactly, most-clicked first.
 */
package com.alrotia.mahaveer.productlist.dB

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.Query

@Dao
interface DSearchDao {
    @Insert
    fun saveSearchData(dSearch: DSearch): Long

    @Query("UPDATE doffline_search_tbl SET click_count=:count where itemcode=:searchedItemcode and userid=:uid")
    fun updateSearchData(searchedItemcode: String, count: Int, uid: String): Int

    @Query("SELECT * from doffline_search_tbl where search_text=:searchText and userid=:uid Order by click_count desc")
    fun getSearchData(searchText: String, uid: String): List<DSearch>
}
