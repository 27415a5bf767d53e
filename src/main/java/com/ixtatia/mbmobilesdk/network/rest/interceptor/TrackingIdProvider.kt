package com.ixtatia.mbmobilesdk.network.rest.interceptor

/**
 * Provides the tracking id sent with each request.
 */
interface TrackingIdProvider {
    fun newTrackingId(): String
}
