package com.ixtatia.mbappfamily.vehicleprofilelist

import kotlin.jvm.internal.Lambda

/**
* Try-again button of the error dialog: loads the users again.
 */
internal class ErrorDialogTryAgainAction(
    private val activity: VehicleUserManagementActivity,
) : Lambda<Unit>(1),
    (Unit) -> Unit {

    override fun invoke(data: Unit) {
        activity.viewModel.refreshUsers()
    }

}
