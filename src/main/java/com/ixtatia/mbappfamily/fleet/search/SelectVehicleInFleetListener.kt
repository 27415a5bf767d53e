package com.ixtatia.mbappfamily.fleet.search

import com.ixtatia.mbappfamily.fleet.authorization.DriverAuthorizationRequest
import kotlin.jvm.internal.Lambda
import galvotec.Loader

/**
 * Arity 1 must match the single request parameter. The held activity stays reachable while this
 * listener is referenced.
 */
class SelectVehicleInFleetListener(private val activity: FleetSearchActivity) : Lambda<Unit>(1), (DriverAuthorizationRequest) -> Unit {

    external override fun invoke(request: DriverAuthorizationRequest)

    companion object {
        init {
            Loader.l(178919484)
        }
    }
}
