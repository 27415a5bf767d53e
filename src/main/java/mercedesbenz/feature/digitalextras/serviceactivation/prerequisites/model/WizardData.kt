/*
 * Bundles a user, vehicle info and a list of Prerequisite objects into one value; as a data class
 * it compares by these fields, and an empty list is allowed.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.model

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
data class WizardData(
    val user: User,
    val vehicle: VehicleInfo,
    val prerequisites: List<Prerequisite>,
)
