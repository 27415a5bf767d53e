/*
 * Defines the tracking events for steps of the service activation wizard. Each subclass only fixes
 * the action value. The shared parent builds the parameter map and the wizard tag from the missing
 * data type and the baumuster. The caller picks the subclass that matches the action to record.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import mercedesbenz.feature.common.MBFeatureCommon

sealed class ServiceActivationWizardStepsTrackingEvent(
    missingDataType: MissingDataType?,
    baumuster: String?,
    action: String
) : TrackingEvent(
    mapOf(
        "link_name" to missingDataType.toString(),
        PARAM_ACTION_KEY to action,
        "vehicle_baumuster_id" to (baumuster ?: "-"),
        "screen" to PARAM_SCREEN_VALUE,
        "app_identifier" to MBFeatureCommon.appIdentifier,
        "module_identifier" to "sdk"
    ),
    TAG_MISSING_DATA_WIZARD
) {

    /**
     * Records the action step_finished; Later and Close differ only in the action value they pass.
     */
    class StepFinished constructor(missingDataType: MissingDataType?, baumuster: String?) :
        ServiceActivationWizardStepsTrackingEvent(
            missingDataType,
            baumuster,
            PARAM_ACTION_STEP_FINISHED_VALUE
        )

    class Later constructor(missingDataType: MissingDataType?, baumuster: String?) :
        ServiceActivationWizardStepsTrackingEvent(missingDataType, baumuster, PARAM_ACTION_LATER_VALUE)

    class Close constructor(missingDataType: MissingDataType?, baumuster: String?) :
        ServiceActivationWizardStepsTrackingEvent(missingDataType, baumuster, PARAM_ACTION_CLOSE_VALUE)

    /**
     * The keys and values are private constants, so every subclass sends the same strings.
     */
    private companion object {
        @Deprecated("Temporary public for documentation purpose")
        const val PARAM_ACTION_KEY = "action"

        @Deprecated("Temporary public for documentation purpose")
        const val PARAM_ACTION_LATER_VALUE = "later"

        @Deprecated("Temporary public for documentation purpose")
        const val PARAM_ACTION_CLOSE_VALUE = "close"

        @Deprecated("Temporary public for documentation purpose")
        const val PARAM_ACTION_STEP_FINISHED_VALUE = "step_finished"

        @Deprecated("Temporary public for documentation purpose")
        const val PARAM_SCREEN_VALUE = "service_activation"

        @Deprecated("Temporary public for documentation purpose")
        const val TAG_MISSING_DATA_WIZARD = "missing_data_wizard"
    }
}
