package com.alrotia.mahaveer.productlist.model.outstandingTrackDetail

/**
 * Where an invoice's delivery can be tracked.
 */
class TrackDetail {
    var url: String? = null
}
