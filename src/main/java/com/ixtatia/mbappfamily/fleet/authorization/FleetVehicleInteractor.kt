package com.ixtatia.mbappfamily.fleet.authorization

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Creates or deletes a driver's authorization for a fleet vehicle.
 */
interface FleetVehicleInteractor {
    suspend fun handleDriverAuthorization(driverAuthorizationRequest: DriverAuthorizationRequest): AsyncResult<Unit, ResponseError<out RequestError>>
}
