package com.alrotia.mahaveer.productlist.viewmodels

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import com.alrotia.mahaveer.productlist.dB.LiveConnectDatabase
import com.alrotia.mahaveer.productlist.dB.Seller
import com.alrotia.mahaveer.productlist.model.chemList.ChemListData

/**
 * The supplier selection and priority kept in Room. Each row is keyed by seller code, buyer code
 * and user id joined. Its calls touch the database, so they run off the main thread.
 */
class SellersDataViewModel(application: Application) : AndroidViewModel(application) {
    private val sellerDao = LiveConnectDatabase.getInstance(application).sellerDao()

    fun update(key: String, checked: Int?): Int = sellerDao.update(key, checked ?: 0)

    fun updatePriority(key: String, priority: Int): Int = sellerDao.updatePriority(key, priority)

    /**
     * Applies the saved selection and order to the server's list. A supplier seen for the first
     * time is saved as selected, after those already saved.
     */
    fun merge(list: List<ChemListData>, userId: String): ArrayList<ChemListData> {
        for ((i, data) in list.withIndex()) {
            sellerDao.insert(Seller(data.stkCode + data.chemCode + userId, data.stkCode ?: "", data.chemCode ?: "", 1, userId, list.size + i))
        }
        val saved = sellerDao.getSellers(userId).withIndex().associate { it.value.sellerbuyer to it }
        for (data in list) {
            data.isChecked = saved[data.stkCode + data.chemCode + userId]?.value?.isChecked == 1
        }
        return ArrayList(list.sortedBy { saved[it.stkCode + it.chemCode + userId]?.index })
    }
}
