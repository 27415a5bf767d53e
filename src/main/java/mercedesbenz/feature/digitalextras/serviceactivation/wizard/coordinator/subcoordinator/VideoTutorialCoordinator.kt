package mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator.subcoordinator

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Receives events from the video tutorial step. Both callbacks take a flag, so negative outcomes
 * are reported too.
 */
@InternalSdkUsage
interface VideoTutorialCoordinator {

    /**
     * Called when the user has viewed the provided video.
     */
    fun onVideoTutorialViewed(viewed: Boolean)

    /**
     * Called when the video tutorial step has been completed.
     */
    fun onVideoTutorialCompleted(successful: Boolean)
}
