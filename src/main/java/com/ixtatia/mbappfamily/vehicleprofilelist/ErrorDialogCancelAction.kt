package com.ixtatia.mbappfamily.vehicleprofilelist

import kotlin.jvm.internal.Lambda

/**
* Cancel button of the error dialog: without users there is nothing to show, so the screen ends.
 */
internal class ErrorDialogCancelAction(
    private val activity: VehicleUserManagementActivity,
) : Lambda<Unit>(1),
    (Unit) -> Unit {

    override fun invoke(data: Unit) {
        activity.finish()
    }

}
