package com.ixtatia.mbmobilesdk.service.tracking

import com.ixtatia.mbloggerkit.MBLoggerKit
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Entry point for the SDK's and the apps' tracking. Events and screens are written to the log
 * under [TAG] and handed to every added [TrackingProvider].
 */
object MBTrackingService {

    private const val TAG = "Tracking"

    private val providers = CopyOnWriteArrayList<TrackingProvider>()

    fun addProvider(provider: TrackingProvider) {
        providers.add(provider)
    }

    fun trackEvent(event: TrackingEvent) {
        MBLoggerKit.d("Event ${event.tag} (action: ${event.isAction}): ${event.value}", TAG)
        providers.forEach { it.trackEvent(event) }
    }

    fun trackScreen(screenName: String) {
        MBLoggerKit.d("Screen $screenName", TAG)
        providers.forEach { it.trackScreen(screenName) }
    }
}
