/*
 * Declares the network operations the vehicle-info service uses. Each is bound to one vehicle by
 * its finOrVin string, except the vehicle list fetch. Reads return a domain model on success. The
 * reset and update calls return Unit, so callers learn only whether the call succeeded or which
 * ResponseError it failed with.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilities
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.consumption.ConsumptionV2
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleSoftwareUpdateInformation

/**
 * Each call suspends until its request completes and reports failure as the error side of
 * AsyncResult, typed ResponseError<out RequestError>.
 */
internal interface VehicleInfoRemoteDataSource {

    @Throws
    suspend fun fetchCommandCapabilitiesAwait(finOrVin: String): AsyncResult<CommandCapabilities, ResponseError<out RequestError>>

    @Throws
    suspend fun resetDamageDetectionAwait(
        finOrVin: String
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    @Throws
    suspend fun fetchSoftwareUpdatesAwait(
        finOrVin: String
    ): AsyncResult<VehicleSoftwareUpdateInformation, ResponseError<out RequestError>>

    /**
     * This is the only call here with no vehicle identifier, so it is not scoped to a single
     * vehicle.
     */
    @Throws
    suspend fun fetchVehiclesAwait(): AsyncResult<Vehicles, ResponseError<out RequestError>>

    @Throws
    suspend fun fetchConsumptionV2Await(
        finOrVin: String
    ): AsyncResult<ConsumptionV2, ResponseError<out RequestError>>

    @Throws
    suspend fun updateVehicleDealersAwait(
        finOrVin: String,
        vehicleDealers: List<VehicleDealer>
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * All three parameters are Strings, so swapping countryCode and finOrVin still compiles;
     * callers must pass them in the declared order.
     */
    @Throws
    suspend fun updateLicensePlateAwait(
        countryCode: String,
        finOrVin: String,
        licensePlate: String
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
