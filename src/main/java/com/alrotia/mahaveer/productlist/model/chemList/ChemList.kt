package com.alrotia.mahaveer.productlist.model.chemList

/**
 * The logged-in user's suppliers, one row per supplier and buyer code.
 */
class ChemList {
    var list: ArrayList<ChemListData> = ArrayList()
}
