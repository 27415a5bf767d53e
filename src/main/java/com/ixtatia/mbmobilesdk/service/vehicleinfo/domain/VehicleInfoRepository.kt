package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.consumption.ConsumptionV2
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleSoftwareUpdateInformation
import kotlinx.coroutines.flow.Flow

/**
 * Two calling styles sit side by side here. getVehicle and getVehicles return a Flow whose
 * failures arrive as DataError inside DataResult. The Await calls suspend and report failures as
 * ResponseError inside AsyncResult, except loadVehiclesAwait, which returns plain Vehicles, so its
 * return type has no way to carry a failure. The finOrVin arguments accept either identifier form,
 * as the parameter docs state. Callers that need the error cases spelled out should use the
 * AsyncResult calls. Callers that want ongoing updates should collect the Flow calls. The type is
 * internal, so only code in this module can call it or swap in another implementation.
 */
internal interface VehicleInfoRepository {

    /**
     * Get Vehicle by the FIN or VIN asynchronously (i.e. async to call), request is not executed immediately.
     *
     * @param finOrVin FIN or VIN
     * @return Response containing the desired Vehicle wrapped in a {@link Flow}
     * emitting {@link DataResult} of {@link VehicleInfo}
     *
     * NOTE: Represents the Domain data layer entrypoint.
     */
    fun getVehicle(finOrVin: String): Flow<DataResult<VehicleInfo, DataError>>

    /**
     * Get Vehicles asynchronously (i.e. async to call), request is not executed immediately.
     *
     * @return Response containing the desired Vehicles model object processed by a Repository and wrapped in a {@link Flow}
     * emitting {@link DataResult} of {@link Vehicles}
     *
     * NOTE: Represents the Domain data layer entrypoint.
     */
    fun getVehicles(): Flow<DataResult<Vehicles, DataError>>

    /**
     * Loads Vehicles.
     *
     * @return Response containing the desired Vehicles model object
     */
    suspend fun loadVehiclesAwait(): Vehicles

    /**
     * Fetches Vehicles from the REST API.
     *
     * NOTE: Represents the Data Source layer entrypoint.
     *
     * @return Response containing the desired Vehicles model object
     */
    suspend fun fetchVehiclesAwait(): AsyncResult<Vehicles, ResponseError<out RequestError>>

    /**
     * Update the vehicle dealers for this vehicle.
     *
     * @param finOrVin FIN or VIN of the Vehicle for which to update the dealers
     * @param vehicleDealers List of updated dealers for the Vehicle
     *
     * @return Successful result instance if the dealers have been updated
     */
    suspend fun updateVehicleDealersAwait(finOrVin: String, vehicleDealers: List<VehicleDealer>): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Updates the license plate for this vehicle.
     *
     * @param countryCode The country code related to the license plate
     * @param finOrVin FIN or VIN of the Vehicle for which to update the license plate
     * @param licensePlate Updated Licence Plate for the Vehicle
     *
     * @return Successful result instance if the license plate has been updated and added
     */
    suspend fun updateLicensePlateAwait(
        countryCode: String,
        finOrVin: String,
        licensePlate: String
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Fetch the comsumptionV2 for this vehicle.
     *
     * @param finOrVin FIN or VIN of the Vehicle for which to get consumptionV2
     *
     * @return Successful result instance will provide a @{@link ConsumptionV2}
     */
    suspend fun fetchConsumptionV2Await(finOrVin: String): AsyncResult<ConsumptionV2, ResponseError<out RequestError>>

    /**
     * Fetches Vehicle Software Updates from the REST API.
     *
     * @param finOrVin FIN or VIN of the Vehicle for which to fetch the software updates
     *
     * @return AsyncResult of VehicleSoftwareUpdateInformation
     */
    suspend fun fetchSoftwareUpdatesAwait(finOrVin: String): AsyncResult<VehicleSoftwareUpdateInformation, ResponseError<out RequestError>>
}
