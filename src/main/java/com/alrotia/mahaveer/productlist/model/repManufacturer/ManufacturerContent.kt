/*
 * Holds the manufacturers inside ManufacturerResult.result, as a list that starts empty.
 */
package com.alrotia.mahaveer.productlist.model.repManufacturer

class ManufacturerContent {
    var content = ArrayList<ManufacturerData>()
}
