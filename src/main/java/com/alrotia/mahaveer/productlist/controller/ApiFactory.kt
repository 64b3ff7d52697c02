/*
 * Builds the single LiveConnectAPI service against the Constants.lcapi base URL.
 */
package com.alrotia.mahaveer.productlist.controller

import com.alrotia.mahaveer.productlist.constants.Constants

object ApiFactory {
    val liveConnectAPI: LiveConnectAPI = RetrofitFactory.retrofit(Constants.lcapi)
        .create(LiveConnectAPI::class.java)
}
