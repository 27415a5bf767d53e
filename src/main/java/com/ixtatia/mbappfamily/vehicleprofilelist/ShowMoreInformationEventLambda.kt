package com.ixtatia.mbappfamily.vehicleprofilelist

import kotlin.jvm.internal.Lambda

/**
* Handles onShowMoreInformationEvent(): tells about the automatic synchronization of the profiles.
 */
internal class ShowMoreInformationEventLambda(
    private val activity: VehicleUserManagementActivity,
) : Lambda<Unit>(1),
    (Unit) -> Unit {

    override fun invoke(data: Unit) {
        activity.showAutomaticSyncDialog()
    }

}
