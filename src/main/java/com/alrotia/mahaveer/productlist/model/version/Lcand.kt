/*
 * An entry of VInfo.lcand; currentVersion holds a version string, null until set.
 */
package com.alrotia.mahaveer.productlist.model.version

class Lcand {
    var currentVersion: String? = null
}
