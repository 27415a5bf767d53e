/*
 * Turns a driver authorization request into the matching repository call: CREATE creates the
 * authorization and DELETE deletes it. Both are keyed by the request's company id, fleet id and
 * FIN or VIN, and the repository's result is returned unchanged.
 */
package com.ixtatia.mbappfamily.fleet.authorization

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fleet.FleetRepository

class FleetVehicleInteractorImpl(
    private val fleetRepository: FleetRepository
) : FleetVehicleInteractor {

    override suspend fun handleDriverAuthorization(
        driverAuthorizationRequest: DriverAuthorizationRequest
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // This when is used as an expression, so it must cover every AuthorizationType, and a new
        // type fails to compile until it gets a branch here.
        return when (driverAuthorizationRequest.type) {
            DriverAuthorizationRequest.AuthorizationType.CREATE -> fleetRepository.createDriverAuthorization(
                driverAuthorizationRequest.companyId,
                driverAuthorizationRequest.fleetId,
                driverAuthorizationRequest.finOrVin
            )

            DriverAuthorizationRequest.AuthorizationType.DELETE -> fleetRepository.deleteDriverAuthorization(
                driverAuthorizationRequest.companyId,
                driverAuthorizationRequest.fleetId,
                driverAuthorizationRequest.finOrVin
            )
        }
    }

}
