/*
 * Tracking events for feature-toggle failures. Each subclass passes a tag and a string map to
 * TrackingEvent, always with false as the third argument. The two flags-not-loaded variants share
 * one tag.
 */
package mercedesbenz.feature.common.featuretoggling.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

sealed class FeatureToggleTrackingEvent(
    tag: String? = null,
    value: Map<String, String> = emptyMap()
) : TrackingEvent(value, tag, false) {
    companion object {
        private const val TAG_LAUNCH_DARKLY_TAGS_ABSENT_EVENT = "sdk_launchdarkly_tags_not_loaded"
        private const val TAG_LAUNCH_DARKLY_IDENTIFICATION_FAILED_EVENT = "sdk_launchdarkly_identification_failed"

        private const val VALUE_KEY_FAILURE_REASON = "reason"
        private const val VALUE_KEY_ONLINE = "online"
    }

    data object LaunchDarklyFlagsNotLoadedEvent : FeatureToggleTrackingEvent(TAG_LAUNCH_DARKLY_TAGS_ABSENT_EVENT)

    /**
     * Adds reason and online values to the shared tag; for example, online = true is stored as
     * "true" under the online key.
     */
    class LaunchDarklyFlagsNotLoadedEventWithFailure(failure: String, online: Boolean) : FeatureToggleTrackingEvent(
        TAG_LAUNCH_DARKLY_TAGS_ABSENT_EVENT,
        mapOf(VALUE_KEY_FAILURE_REASON to failure, VALUE_KEY_ONLINE to online.toString())
    )

    data object LaunchDarklyIdentificationFailedEvent : FeatureToggleTrackingEvent(TAG_LAUNCH_DARKLY_IDENTIFICATION_FAILED_EVENT)
}
