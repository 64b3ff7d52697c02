package com.alrotia.mahaveer.productlist.model.repManufacturer

/**
 * The manufacturers whose items a seller (or the sellers of a mobile number) moved.
 */
class ManufacturerResult {
    var message: String? = null
    var result = ManufacturerContent()
}
