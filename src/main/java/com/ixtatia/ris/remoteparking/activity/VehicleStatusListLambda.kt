package com.ixtatia.ris.remoteparking.activity

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.ris.remoteparking.utils.UiUtils
import kotlin.Unit
import kotlin.jvm.internal.Lambda

/**
 * The status of the remote-parking service from the vehicle's service groups: it is stored for
 * the vehicle and, when it changed, handed to the main screen.
 */
class VehicleStatusListLambda(
    private val activity: MainActivity,
    private val finOrVin: String
) : Lambda<Unit>(1), Function1<List<ServiceGroup>, Unit> {

    override operator fun invoke(serviceGroups: List<ServiceGroup>) {
        val status = UiUtils.getServiceStatus(serviceGroups, activity.getVehicleInformation(finOrVin)?.isOwner ?: false)
        activity.modelBase?.addVehicleStatusFor(finOrVin, status.name)
        if (activity.vehicleServiceStatus.value != status) {
            activity.vehicleServiceStatus.postValue(status)
        }
    }
}
