/*
 * Declares the suspend calls for fleet data: a vehicle search within a company's fleet, and
 * creating or deleting a driver authorization for a vehicle. Each call fails with a ResponseError
 * that wraps a RequestError.
 */
package com.ixtatia.mbmobilesdk.service.fleet.remoteData

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fleet.domain.FleetVehicleSearchResult
import kotlin.Unit

internal interface FleetRemoteDataSource {
    /**
     * The last three parameters default to null, so callers may pass only companyId and fleetId.
     */
    suspend fun fetchVehiclesInFleet(companyId: String , fleetId: Int, lastKnownFin: String? = null , maxAmountOfVehicles: Int? = null , filter: String? = null ): AsyncResult<FleetVehicleSearchResult, ResponseError<RequestError>>
    suspend fun createDriverAuthorization(companyId: String , fleetId: Int, finOrVin: String ): AsyncResult<Unit, ResponseError<RequestError>>
    suspend fun deleteDriverAuthorization(companyId: String , fleetId: Int, finOrVin: String): AsyncResult<Unit, ResponseError<RequestError>>
}
