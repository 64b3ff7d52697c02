package com.alrotia.mahaveer.productlist.model.successResponse

/** Reply of a write call: content is "success" when it was done. */
class SuccessResponse {
    var content: String? = null
}
