package com.ixtatia.mbmobilesdk.interactor.vehicleinfo

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.consumption.ConsumptionV2
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleSoftwareUpdateInformation
import kotlinx.coroutines.flow.Flow

/**
 * Provides vehicle info methods.
 *
 */
interface VehicleInfoInteractor {

    /**
     * Provides vehicle info for the currently selected vehicle
     * @return Vehicle info
     */
    fun getVehicleInfoForSelectedVehicle(): Flow<DataResult<VehicleInfo, DataError>>

    /**
     * Provides access to logged in user vehicles
     * @return Vehicles data
     */
    fun getVehicles(): Flow<DataResult<Vehicles, DataError>>

    /**
     * Refreshes the vehicles cache
     *
     */
    suspend fun refreshVehiclesCache()

    /**
     * Provides access to vehicle info for the selected vin
     * @return Vehicle info
     * @param finOrVin FIN or VIN of the vehicle
     */
    fun getVehicle(finOrVin: String): Flow<DataResult<VehicleInfo, DataError>>

    /**
     * Provides the consumption data of a vehicle
     * @param finOrVin FIN or VIN of the vehicle
     * @return consumption data or a DataError
     */
    suspend fun getConsumptionV2(finOrVin: String): DataResult<ConsumptionV2, DataError>

    /**
     * Updates the dealers assigned to the vehicle given by finOrVin. Success carries Unit; failure
     * comes back as a DataError.
     */
    suspend fun updateVehicleDealers(
        finOrVin: String,
        vehicleDealers: List<VehicleDealer>
    ): DataResult<Unit, DataError>

    /**
     * Fetches software update information for the vehicle given by finOrVin. Unlike the Flow-based
     * getters here, it returns a single result once the call completes.
     */
    suspend fun getSoftwareUpdates(finOrVin: String): DataResult<VehicleSoftwareUpdateInformation, DataError>

    /**
     * Updates the license plate of a vehicle
     *
     * @param finOrVin finOrVin of the vehicle to identify
     * @param licensePlate the new license plate
     */
    suspend fun updateLicensePlate(
        countryCode: String,
        finOrVin: String,
        licensePlate: String
    ): DataResult<Unit, DataError>
}
