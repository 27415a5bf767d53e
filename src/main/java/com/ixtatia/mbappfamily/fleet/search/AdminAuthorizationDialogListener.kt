package com.ixtatia.mbappfamily.fleet.search

import com.ixtatia.mbappfamily.fleet.authorization.DriverAuthorizationRequest
import kotlin.jvm.internal.Lambda
import galvotec.Loader

/**
 * Captures both the activity and the request, so invoke acts on the request fixed at construction.
 */
class AdminAuthorizationDialogListener(
    private val activity: FleetSearchActivity,
    private val request: DriverAuthorizationRequest
) : Lambda<Unit>(1), (Unit) -> Unit {

    external override fun invoke(unit: Unit)

    companion object {
        init {
            Loader.l(-1130658736)
        }
    }
}
