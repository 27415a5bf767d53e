/*
 * Builds one tracking event that reports how the service activation wizard ended. The chosen
 * Status supplies the status value, and a fixed parameter map plus a tag are passed to the
 * TrackingEvent constructor when the event is created.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent
import mercedesbenz.feature.common.MBFeatureCommon

/**
 * A null baumuster is sent as "-", so the vehicle_baumuster_id key always has a string value.
 */
class ServiceActivationWizardCompletionStatusTrackingEvent(
    status: Status,
    baumuster: String?
) : TrackingEvent(
    mapOf(
        PARAM_STATUS_KEY to status.trackingName,
        "vehicle_baumuster_id" to (baumuster ?: "-"),
        "screen" to PARAM_SCREEN_VALUE,
        "app_identifier" to MBFeatureCommon.appIdentifier,
        "module_identifier" to "sdk"
    ),
    TAG_MISSING_DATA_WIZARD_STATUS
) {

    private companion object {
        @Deprecated("Temporary public for documentation purpose")
        const val PARAM_STATUS_KEY = "status"

        @Deprecated("Temporary public for documentation purpose")
        const val PARAM_SCREEN_VALUE = "service_activation"

        @Deprecated("Temporary public for documentation purpose")
        const val TAG_MISSING_DATA_WIZARD_STATUS = "missing_data_wizard_status"
    }

    /**
     * The trackingName strings are what get sent, not the enum names, so renaming a constant
     * leaves the tracking output unchanged.
     */
    enum class Status(val trackingName: String) {
        ERROR("error"),
        UNKNOWN_PREREQUISITE_CONTACT_SUPPORT("unknown_prerequisite_contact_support"),
        PRE_REQUISITE_OPEN("prerequisite_open"),
        SUCCESS("success")
    }
}
