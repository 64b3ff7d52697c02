/*
 * One manufacturer entry: its code and name, each null until set.
 */
package com.alrotia.mahaveer.productlist.model.repManufacturer

class ManufacturerData {
    var mfacCode: String? = null
    var mfacName: String? = null
}
