/*
 * Builds the analytics events sent from the service overview screen. Each subclass fixes a
 * tracking tag and a map of string values, then hands them to TrackingEvent with isAction left
 * true. Companion factories turn a ServiceOverviewEvent into its tracking event, so callers pass
 * only the UI event. Missing titles, ids or baumuster are sent as "-" instead of being dropped, so
 * each event always carries its full set of keys.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.overview.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

import mercedesbenz.feature.common.MBFeatureCommon
import mercedesbenz.feature.digitalextras.serviceactivation.overview.ServiceOverviewEvent

sealed class ServiceOverviewTrackingEvent(
    trackingEventTag: String,
    isAction: Boolean = true,
    values: Map<String, String> = mapOf()
) : TrackingEvent(values, trackingEventTag, isAction) {

  /**
   * The service id goes under the service_name key. The screen, app identifier and
   * module_identifier "sdk" are the same on every event of this type.
   */
  class ServiceInfo(localizedGroupTitle: String?, serviceId: String?, baumuster: String?) :
      ServiceOverviewTrackingEvent(
          trackingEventTag = TAG_SERVICE_INFO,
          values = mapOf("service_package_name" to (localizedGroupTitle ?: "-"),
              "service_name" to (serviceId ?: "-"), "vehicle_baumuster_id" to (baumuster ?: "-"),
              "screen" to PARAM_SCREEN_VALUE, "app_identifier" to MBFeatureCommon.appIdentifier,
              "module_identifier" to "sdk")) {

    companion object {

      /**
       * The numeric service id is turned into a string, so it never falls back to "-" on this
       * path.
       */
      fun getTrackingEvent(serviceInfoEvent: ServiceOverviewEvent.ServiceInfo): ServiceInfo {
        return ServiceOverviewTrackingEvent.ServiceInfo(
            serviceInfoEvent.serviceGroup.group, serviceInfoEvent.service.id.toString(),
            serviceInfoEvent.vehicleInfo.baumuster)
      }
    }
  }

  class ToggleService(
      localizedGroupTitle: String?,
      serviceId: String?,
      serviceStatus: Status,
      baumuster: String?
  ) : ServiceOverviewTrackingEvent(
      trackingEventTag = TAG_INDIVIDUAL_SERVICE_ACTIVATION_TOGGLE,
      values = mapOf("service_package_name" to (localizedGroupTitle ?: "-"),
          "link_name" to (serviceId ?: "-"), "service_status" to serviceStatus.toggleStatus,
          "vehicle_baumuster_id" to (baumuster ?: "-"), "screen" to PARAM_SCREEN_VALUE,
          "app_identifier" to MBFeatureCommon.appIdentifier,
          "module_identifier" to "sdk")) {

    companion object {

      /**
       * isEnabled true maps to ACTIVE, sent as service_status "1"; false gives INACTIVE, sent as
       * "0".
       */
      fun getTrackingEvent(serviceToggledEvent: ServiceOverviewEvent.ServiceToggled): ToggleService {
        return ToggleService(
            serviceToggledEvent.serviceGroup.group, serviceToggledEvent.service.id.toString(),
            if (serviceToggledEvent.isEnabled) Status.ACTIVE else Status.INACTIVE,
            serviceToggledEvent.vehicleInfo.baumuster)
      }
    }

    enum class Status(val toggleStatus: String) {
      ACTIVE("1"),
      INACTIVE("0")
    }
  }

  private companion object {

    internal const val PARAM_SCREEN_VALUE = "service_activation"

    internal const val TAG_SERVICE_INFO = "activate_services_info"
    internal const val TAG_INDIVIDUAL_SERVICE_ACTIVATION_TOGGLE = "individul_activation_deactivation"
  }
}
