/*
 * Sends fleet requests to the B2B API and turns each outcome into an AsyncResult. The vehicle
 * search maps its response body into domain types. The two driver authorization calls use an
 * executor for responses without a body. In each method the executor runs the API call, and
 * toAsyncResult converts its result into a success or a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.fleet.remoteData

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.B2bApi
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiFleetVehiclesResponse
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fleet.domain.FleetVehicle
import com.ixtatia.mbmobilesdk.service.fleet.domain.FleetVehicleSearchResult

internal class FleetRemoteDataSourceImpl(
    private val api: B2bApi
) : FleetRemoteDataSource {

    /**
     * The map lambda turns the API response into the domain result. A null vehicles list becomes
     * an empty list, so the result still carries fleetSize and nextCursor when no vehicles come
     * back.
     */
    override suspend fun fetchVehiclesInFleet(
        companyId: String,
        fleetId: Int,
        lastKnownFin: String?,
        maxAmountOfVehicles: Int?,
        filter: String?
    ): AsyncResult<FleetVehicleSearchResult, ResponseError<RequestError>> =
        MappableRequestExecutor<ApiFleetVehiclesResponse, FleetVehicleSearchResult>(map = { response ->
            FleetVehicleSearchResult(
                fleetSize = response.fleetSize,
                nextCursor = response.nextCursor,
                vehicles = response.vehicles.orEmpty().map {
                    // The API's fin field fills finOrVin; the other fields keep their names.
                    FleetVehicle(
                        finOrVin = it.fin,
                        alias = it.alias,
                        modelName = it.modelName,
                        licensePlate = it.licensePlate,
                        inUse = it.inUse
                    )
                }
            )
        }).execute {
            // lastKnownFin is sent as the API cursor and maxAmountOfVehicles as its size. Null
            // values are passed on as they are.
            api.getCompanyFleetVehicles(
                companyId = companyId,
                fleetId = fleetId,
                cursor = lastKnownFin,
                size = maxAmountOfVehicles,
                filter = filter
            )
        }.toAsyncResult()

    /**
     * EmptyResponseBodyExecutor is used because success carries no body, so the result value is
     * Unit.
     */
    override suspend fun createDriverAuthorization(companyId: String, fleetId: Int, finOrVin: String): AsyncResult<Unit, ResponseError<RequestError>> =
        EmptyResponseBodyExecutor().execute {
            api.createDriverAuthorization(finOrVin = finOrVin, companyId = companyId, fleetId = fleetId)
        }.toAsyncResult()

    /**
     * Mirrors createDriverAuthorization with the same arguments, calling the delete endpoint.
     */
    override suspend fun deleteDriverAuthorization(companyId: String, fleetId: Int, finOrVin: String): AsyncResult<Unit, ResponseError<RequestError>> =
        EmptyResponseBodyExecutor().execute {
            api.deleteDriverAuthorization(finOrVin = finOrVin, companyId = companyId, fleetId = fleetId)
        }.toAsyncResult()
}
