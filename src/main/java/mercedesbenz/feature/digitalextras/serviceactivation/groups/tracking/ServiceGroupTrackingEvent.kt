/*
 * Builds analytics events for the service activation screen, each with a tag and a string map
 * passed to TrackingEvent. SelectOverview records the group title and the vehicle baumuster,
 * writing "-" for a missing value, together with fixed screen and module identifiers.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.groups.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

import mercedesbenz.feature.common.MBFeatureCommon
import mercedesbenz.feature.digitalextras.serviceactivation.groups.ServiceGroupEvent

sealed class ServiceGroupTrackingEvent(
    tag: String,
    isAction: Boolean = true,
    values: Map<String, String> = emptyMap(),
) : TrackingEvent(value = values, tag = tag, isAction = isAction) {

    class SelectOverview(localizedGroupTitle: String?, baumuster: String?) : ServiceGroupTrackingEvent(
        tag = TAG_SERVICE_OVERVIEW,
        values = mapOf(
            "service_package_name" to (localizedGroupTitle ?: "-"),
            "vehicle_baumuster_id" to (baumuster ?: "-"),
            "screen" to PARAM_SCREEN_VALUE,
            "app_identifier" to MBFeatureCommon.appIdentifier,
            "module_identifier" to "sdk"
        )
    ) {
        companion object {
            /**
             * Reads the group name and the vehicle baumuster directly from a ServiceGroupEvent.
             */
            fun getTrackingEvent(serviceGroupEvent: ServiceGroupEvent): SelectOverview =
                SelectOverview(serviceGroupEvent.group.group, serviceGroupEvent.vehicle.baumuster)
        }
    }

    private companion object {
        const val PARAM_SCREEN_VALUE = "service_activation"

        const val TAG_SERVICE_OVERVIEW = "service_overview"
    }
}
