/*
 * Interface for reporting tracking events from inside the SDK; it has no screen tracking.
 */
package com.ixtatia.mbmobilesdk.service.tracking

interface SDKInternalTrackingService {

    fun trackEvent(event: TrackingEvent)
}
