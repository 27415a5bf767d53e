/*
 * Ends the user management activity when the view model's close event fires.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist

import kotlin.jvm.internal.Lambda

/**
* Handles onCloseEvent()
 */
internal class CloseEventLambda(
    private val activity: VehicleUserManagementActivity,
) : Lambda<Unit>(1),
    (Unit) -> Unit {

    override fun invoke(data: Unit) {
        activity.finish()
    }

}
