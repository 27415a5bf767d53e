/*
 * Exposes vehicle data to callers by delegating each call to the vehicle info repository. Streams
 * come straight from the repository; suspend fetches and updates wait for the repository and turn
 * its response into a DataResult with a DataError. The selected-vehicle stream follows the id from
 * the selection interactor and switches to that vehicle's stream each time the id changes.
 */
package com.ixtatia.mbmobilesdk.interactor.vehicleinfo

import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toDataResult
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.consumption.ConsumptionV2
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleSoftwareUpdateInformation
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

internal class VehicleInfoInteractorImpl @Inject constructor(
    private val vehicleInfoRepository: VehicleInfoRepository,
    private val vehicleSelectionInteractor: VehicleSelectionInteractor
) : VehicleInfoInteractor {

    override fun getVehicles(): Flow<DataResult<Vehicles, DataError>> =
        vehicleInfoRepository.getVehicles()

    override suspend fun refreshVehiclesCache() {
        // Only waits for the fetch to finish; the fetched result is discarded, and the call has no
        // return value.
        vehicleInfoRepository.fetchVehiclesAwait()
    }

    override suspend fun getConsumptionV2(
        finOrVin: String,
        ): DataResult<ConsumptionV2, DataError> =
        vehicleInfoRepository.fetchConsumptionV2Await(finOrVin).toDataResult()

    override suspend fun getSoftwareUpdates(finOrVin: String): DataResult<VehicleSoftwareUpdateInformation, DataError> =
        vehicleInfoRepository.fetchSoftwareUpdatesAwait(finOrVin).toDataResult()

    /**
     * Consecutive equal results are dropped, so collectors only see changes.
     */
    override fun getVehicle(
        finOrVin: String
    ): Flow<DataResult<VehicleInfo, DataError>> =
        vehicleInfoRepository.getVehicle(finOrVin = finOrVin).distinctUntilChanged()

    /**
     * transformLatest cancels the stream for the old id as soon as a new id arrives, so values for
     * a deselected vehicle never come through.
     */
    override fun getVehicleInfoForSelectedVehicle(): Flow<DataResult<VehicleInfo, DataError>> =
        vehicleSelectionInteractor.selectedVehicleId
            .transformLatest { selectedVehicleId ->
                emitAll(
                    selectedVehicleId?.let { getVehicle(finOrVin = it) } ?: flow {
                        // With no selected vehicle (null id), one NOT_FOUND error is emitted and
                        // that inner stream ends.
                        emit(DataResult.Error(DataError.NOT_FOUND))
                    })
            }
            .distinctUntilChanged()

    /**
     * Returns the repository's update response converted with toDataResult, like the fetch methods
     * above.
     */
    override suspend fun updateLicensePlate(
        countryCode: String,
        finOrVin: String,
        licensePlate: String
    ) = vehicleInfoRepository.updateLicensePlateAwait(
        countryCode = countryCode,
        finOrVin = finOrVin,
        licensePlate = licensePlate
    ).toDataResult()

    override suspend fun updateVehicleDealers(
        finOrVin: String,
        vehicleDealers: List<VehicleDealer>
    ) =
        vehicleInfoRepository.updateVehicleDealersAwait(
            finOrVin = finOrVin,
            vehicleDealers = vehicleDealers
        ).toDataResult()
}
