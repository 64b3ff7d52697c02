package com.alrotia.mahaveer.productlist.model.version

/**
 * The server's answer to the version check: the current version of the app, first in lcand.
 */
class VInfo {
    var lcand: List<Lcand>? = null
}
