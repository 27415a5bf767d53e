package mercedesbenz.feature.digitalextras.serviceactivation.wizard.model

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Local data model for the service activation wizard process.
 *
 * This class holds the data needed during the service activation process:
 * registration flag, vehicle, user, all prerequisites and the currently processed missing data type.
 */
@InternalSdkUsage
data class ServiceActivationWizardLocalData constructor(
    val isRegistration: Boolean = false,
    val vehicle: VehicleInfo = VehicleInfo(),
    val user: User = User(),
    val allPrerequisites: List<Prerequisite> = emptyList(),
    var currentMissingDataType: MissingDataType?
)
