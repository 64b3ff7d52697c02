/*
 * A serializable customer whose toString yields "name, city", printing "null" for a missing part.
 */
package com.alrotia.mahaveer.productlist.model.activateRepresentative

import java.io.Serializable

class CustomerContent(var code: String?, var name: String?, var city: String?, var add: String?) : Serializable {
    override fun toString() = "$name, $city"
}
