/*
 * Both the list and its CustomerContent rows are Serializable, so everything serializes.
 */
package com.alrotia.mahaveer.productlist.model.activateRepresentative

import java.io.Serializable

/**
 * The rep's customers.
 */
class Customdetails : Serializable {
    var content: ArrayList<CustomerContent> = ArrayList()
}
