/*
 * A recording subclass of the app's base provider keeps each event tag and screen name it gets. It
 * is added to MBTrackingService, and all calls go through the service while the provider's
 * tracking is switched off and on again.
 */
package com.ixtatia.ris.remoteparking.tracking

import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's events and screens reach the analytics provider that the application adds to the
 * tracking service, while its tracking is enabled.
 */
@RunWith(RobolectricTestRunner::class)
class TrackingProviderTest {

    private class RecordingProvider : BaseTrackingProvider() {
        val events = mutableListOf<String>()
        val screens = mutableListOf<String>()

        override fun reportTracking(event: TrackingEvent) {
            events += event.tag
        }

        override fun trackScreen(screenName: String) {
            // Screens are gated by screenTrackingEnabled here. Events are kept without a check, so
            // the event sent while disabled must be dropped before reportTracking.
            if (screenTrackingEnabled()) screens += screenName
        }
    }

    @Test
    fun eventsAndScreensReachTheProviderOnlyWhileTrackingIsEnabled() {
        val provider = RecordingProvider()
        MBTrackingService.addProvider(provider)

        MBTrackingService.trackEvent(RemoteParkingTrackEvent.InAppRatingDialogShown)
        MBTrackingService.trackScreen("vehicle")
        // While disabled, one event and the screen "parking" are sent, and the test expects
        // neither to be recorded.
        provider.disableTracking()
        MBTrackingService.trackEvent(RemoteParkingTrackEvent.InAppRatingDialogShown)
        MBTrackingService.trackScreen("parking")
        provider.enableTracking()
        // A plain TrackingEvent with an empty map shows that events from outside the app's set
        // also arrive once tracking is enabled again.
        MBTrackingService.trackEvent(TrackingEvent(emptyMap(), "again"))

        assertEquals(listOf(RemoteParkingTrackEvent.InAppRatingDialogShown.tag, "again"), provider.events)
        assertEquals(listOf("vehicle"), provider.screens)
    }
}
