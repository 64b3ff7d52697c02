/*
 * Room access to a user's smart order search picks: a second insert with an existing
 * itemcodeusername throws, update sets rather than adds to click_count, and lookups need an exact
 * search_text.
 */
package com.alrotia.mahaveer.productlist.dB

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.Query

@Dao
interface SSearchDao {
    @Insert
    fun saveSearchData(sSearch: SSearch): Long

    @Query("UPDATE offline_search_tbl SET click_count=:count where itemcode=:searchedItemcode and userid=:uid")
    fun updateSearchData(searchedItemcode: String, count: Int, uid: String): Int

    @Query("SELECT * from offline_search_tbl where search_text=:searchText and userid=:uid Order by click_count desc")
    fun getSearchData(searchText: String, uid: String): List<SSearch>
}
