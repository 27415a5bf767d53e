/*
 * Declares the fleet operations offered to the app: paging through a fleet's vehicles, and
 * granting or removing a driver authorization for one vehicle. Each returns an AsyncResult that
 * holds a ResponseError on failure.
 */
package com.ixtatia.mbmobilesdk.service.fleet

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fleet.domain.FleetVehicleSearchResult

interface FleetRepository {

    /**
     * lastKnownFin, filter and maxAmountOfVehicles default to null, so a first request needs only
     * the company and fleet.
     */
    suspend fun fetchVehiclesInFleet(
        companyId: String,
        fleetId: Int,
        lastKnownFin: String? = null,
        filter: String? = null,
        maxAmountOfVehicles: Int? = null
    ): AsyncResult<FleetVehicleSearchResult, ResponseError<out RequestError>>

    suspend fun createDriverAuthorization(companyId: String, fleetId: Int, finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun deleteDriverAuthorization(companyId: String, fleetId: Int, finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>>
}
