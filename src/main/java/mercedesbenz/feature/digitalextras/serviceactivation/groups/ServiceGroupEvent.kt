/*
 * Pairs a selected service group with its vehicle and read-only flag for tracking and opening the
 * overview.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.groups

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

data class ServiceGroupEvent(
    val group: ServiceGroup,
    val readOnlyMode: Boolean,
    val vehicle: VehicleInfo
)
