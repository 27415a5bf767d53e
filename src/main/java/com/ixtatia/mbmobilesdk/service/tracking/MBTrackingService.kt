package com.ixtatia.mbmobilesdk.service.tracking

import com.ixtatia.mbloggerkit.MBLoggerKit

/**
 * Entry point for the SDK's and the apps' tracking. Events and screens are written to the log
 * under [TAG].
 */
object MBTrackingService {

    private const val TAG = "Tracking"

    fun trackEvent(event: TrackingEvent) {
        MBLoggerKit.d("Event ${event.tag} (action: ${event.isAction}): ${event.value}", TAG)
    }

    fun trackScreen(screenName: String) {
        MBLoggerKit.d("Screen $screenName", TAG)
    }
}
