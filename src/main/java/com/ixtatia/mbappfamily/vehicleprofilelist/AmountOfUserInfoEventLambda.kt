package com.ixtatia.mbappfamily.vehicleprofilelist

import kotlin.jvm.internal.Lambda

/**
* Handles onAmountOfUserInfoEvent(): tells why not every profile of the vehicle can take a user.
 */
internal class AmountOfUserInfoEventLambda(
    private val activity: VehicleUserManagementActivity,
) : Lambda<Unit>(1),
    (Unit) -> Unit {

    override fun invoke(data: Unit) {
        activity.showMissingConnectedProfilesDialog()
    }

}
