/*
 * Receives tracked events and screens. MBTrackingService forwards each call to every added
 * provider.
 */
package com.ixtatia.mbmobilesdk.service.tracking

interface TrackingProvider {

    fun trackEvent(event: TrackingEvent)

    fun trackScreen(screenName: String)
}
