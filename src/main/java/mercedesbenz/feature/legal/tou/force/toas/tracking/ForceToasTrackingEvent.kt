/*
 * Defines the tracking actions for the forced terms screen as singleton events. Each passes its
 * tag to TrackingEvent with an empty value map and isAction set to true.
 */
package mercedesbenz.feature.legal.tou.force.toas.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

sealed class ForceToasTrackingEvent(
    tag: String,
    isAction: Boolean = true,
    values: Map<String, String> = emptyMap()
) : TrackingEvent(
    values,
    tag,
    isAction
) {
    object ForceToasUpdateAccepted : ForceToasTrackingEvent(TAG_FORCE_TOAS_UPDATE_ACCEPTED)

    object ForceToasLogout : ForceToasTrackingEvent(TAG_FORCE_TOAS_LOGOUT)

    /**
     * Kept private so the tags are used only by the events declared here.
     */
    private companion object {
        const val TAG_FORCE_TOAS_UPDATE_ACCEPTED = "sdk_force_toas_update_accepted"
        const val TAG_FORCE_TOAS_LOGOUT = "sdk_force_toas_logout"
    }
}
