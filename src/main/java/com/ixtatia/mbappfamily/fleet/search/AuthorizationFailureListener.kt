package com.ixtatia.mbappfamily.fleet.search

import com.ixtatia.mbappfamily.fleet.authorization.FleetVehicleAuthorizationDialogFragment

import kotlin.jvm.internal.Lambda

/**
 * Receives the dialog's FailureReason: a missing PIN is offered to be set, anything else is told as
 * an error.
 */
internal class AuthorizationFailureListener(
    private val activity: FleetSearchActivity
) : Lambda<Unit>(1), (FleetVehicleAuthorizationDialogFragment.FailureReason) -> Unit {

    override fun invoke(reason: FleetVehicleAuthorizationDialogFragment.FailureReason) {
        when (reason) {
            FleetVehicleAuthorizationDialogFragment.FailureReason.PIN_NOT_SET -> activity.showPinNotSetErrorDialog()
            FleetVehicleAuthorizationDialogFragment.FailureReason.UNKNOWN -> activity.showAuthorizedVehicleErrorDialog()
        }
    }
}
