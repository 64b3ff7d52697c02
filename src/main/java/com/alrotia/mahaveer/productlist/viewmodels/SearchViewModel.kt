package com.alrotia.mahaveer.productlist.viewmodels

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.MutableLiveData
import com.alrotia.mahaveer.productlist.App
import com.alrotia.mahaveer.productlist.dB.DSearch
import com.alrotia.mahaveer.productlist.dB.LiveConnectDatabase
import com.alrotia.mahaveer.productlist.dB.SSearch

/**
 * The user's picked search results kept in Room, most picked first. Its calls touch the database,
 * so they run off the main thread; the smart order rows found for a text arrive in ssearchLiveData.
 */
class SearchViewModel(application: Application) : AndroidViewModel(application) {
    private val database = LiveConnectDatabase.getInstance(application)
    var ssearchLiveData: MutableLiveData<List<SSearch>>? = null

    /** Each search gets its own LiveData, so the observers of earlier searches do not see its rows. */
    fun getSSearchData(searchText: String) {
        ssearchLiveData = MutableLiveData<List<SSearch>>().apply {
            postValue(database.ssearchDao().getSearchData(searchText, App.AUTO_LOGIN_MOBILE_NUM))
        }
    }

    fun getDSearchData(searchText: String): List<DSearch> = database.dsearchDao().getSearchData(searchText, App.AUTO_LOGIN_MOBILE_NUM)

    /** A row already kept gets the new count; otherwise it is saved. */
    fun saveSSearchData(sSearch: SSearch) {
        if (database.ssearchDao().updateSearchData(sSearch.itemCode, sSearch.clickCount, sSearch.userId) == 0)
            database.ssearchDao().saveSearchData(sSearch)
    }

    fun saveDSearchData(dSearch: DSearch) {
        if (database.dsearchDao().updateSearchData(dSearch.itemCode, dSearch.clickCount, dSearch.userId) == 0)
            database.dsearchDao().saveSearchData(dSearch)
    }
}
