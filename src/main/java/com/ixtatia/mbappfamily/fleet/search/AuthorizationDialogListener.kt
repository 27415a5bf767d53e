package com.ixtatia.mbappfamily.fleet.search

import com.ixtatia.mbappfamily.fleet.authorization.DriverAuthorizationRequest
import kotlin.jvm.internal.Lambda
import galvotec.Loader

/**
 * The request is fixed at construction, so each dialog needs its own listener instance.
 */
class AuthorizationDialogListener(
    private val activity: FleetSearchActivity,
    private val request: DriverAuthorizationRequest
) : Lambda<Unit>(1), (Unit) -> Unit {

    external override fun invoke(unit: Unit)

    companion object {
        init {
            Loader.l(1402648234)
        }
    }
}
