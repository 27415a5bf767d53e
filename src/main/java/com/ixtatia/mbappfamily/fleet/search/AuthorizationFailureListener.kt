package com.ixtatia.mbappfamily.fleet.search

import com.ixtatia.mbappfamily.fleet.authorization.FleetVehicleAuthorizationDialogFragment
import kotlin.jvm.internal.Lambda
import galvotec.Loader

/**
 * Receives the dialog's FailureReason. Arity 1 matches that single parameter, and the activity
 * reference is held.
 */
class AuthorizationFailureListener(
    private val activity: FleetSearchActivity
) : Lambda<Unit>(1), (FleetVehicleAuthorizationDialogFragment.FailureReason) -> Unit {

    external override fun invoke(reason: FleetVehicleAuthorizationDialogFragment.FailureReason)

    companion object {
        init {
            Loader.l(596805955)
        }
    }
}
