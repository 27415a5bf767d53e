package com.ixtatia.mbappfamily.fleet.search

import com.ixtatia.mbappfamily.fleet.authorization.DriverAuthorizationRequest
import kotlin.jvm.internal.Lambda
import galvotec.Loader

/**
 * Arity 1 matches the request parameter. Holding the activity keeps it reachable while this
 * listener is referenced.
 */
class SelectVehicleInFleetAdminListener(private val activity: FleetSearchActivity) :
    Lambda<Unit>(1), (DriverAuthorizationRequest) -> Unit {

    external override fun invoke(request: DriverAuthorizationRequest)

    companion object {
        init {
            Loader.l(1576269917)
        }
    }
}
