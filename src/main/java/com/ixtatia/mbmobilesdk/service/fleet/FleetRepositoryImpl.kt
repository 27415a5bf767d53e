/*
 * Implements FleetRepository by passing every call straight to FleetRemoteDataSource. Its results
 * come back unchanged, with no caching and no extra mapping.
 */
package com.ixtatia.mbmobilesdk.service.fleet

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fleet.domain.FleetVehicleSearchResult
import com.ixtatia.mbmobilesdk.service.fleet.remoteData.FleetRemoteDataSource
import javax.inject.Inject

internal class FleetRepositoryImpl @Inject constructor(
    private val remoteDataSource: FleetRemoteDataSource
) : FleetRepository {

    /**
     * Named arguments keep each value paired with the right parameter, although the data source
     * declares maxAmountOfVehicles before filter.
     */
    override suspend fun fetchVehiclesInFleet(
        companyId: String,
        fleetId: Int,
        lastKnownFin: String?,
        filter: String?,
        maxAmountOfVehicles: Int?
    ): AsyncResult<FleetVehicleSearchResult, ResponseError<out RequestError>> =
        remoteDataSource.fetchVehiclesInFleet(
            companyId = companyId,
            fleetId = fleetId,
            lastKnownFin = lastKnownFin,
            maxAmountOfVehicles = maxAmountOfVehicles,
            filter = filter
        )

    /**
     * A Unit success means the authorization request succeeded. Any failure arrives as the data
     * source's ResponseError.
     */
    override suspend fun createDriverAuthorization(companyId: String, fleetId: Int, finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>> =
        remoteDataSource.createDriverAuthorization(companyId, fleetId, finOrVin)

    override suspend fun deleteDriverAuthorization(companyId: String, fleetId: Int, finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>> =
        remoteDataSource.deleteDriverAuthorization(companyId, fleetId, finOrVin)
}
