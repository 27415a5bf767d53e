/*
 * Provides a vehicle's capabilities as flows, looked up either for a given FIN or VIN or for
 * whichever vehicle is currently selected. The selected-vehicle flow follows selectedVehicleId,
 * and transformLatest cancels the lookup for the previous id when a new one arrives.
 */
package com.ixtatia.mbmobilesdk.interactor.capabilities

import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.VehicleCapabilitiesRepositoryInternal
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

internal class VehicleCapabilitiesInteractorImpl @Inject constructor(
    private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepositoryInternal,
    private val vehicleSelectionInteractor: VehicleSelectionInteractor
) : VehicleCapabilitiesInteractor {

    override fun getDeviceCapabilities(finOrVin: String): Flow<DataResult<Capabilities, DataError>> {
        // Results that equal the one just before them are dropped, so collectors see only real
        // changes.
        return vehicleCapabilitiesRepository.getDeviceCapabilities(finOrVin).distinctUntilChanged()
    }

    override fun getDeviceCapabilitiesForSelectedVehicle(): Flow<DataResult<Capabilities, DataError>> {
        // With no vehicle selected, a single NOT_FOUND error is emitted and the repository is not
        // queried; the outer distinctUntilChanged also removes duplicates that cross a switch from
        // one vehicle to the next.
        return vehicleSelectionInteractor.selectedVehicleId.transformLatest { finOrVin ->
            emitAll(finOrVin?.let { getDeviceCapabilities(it) } ?: flow { emit(DataResult.Error(DataError.NOT_FOUND)) })
        }.distinctUntilChanged()
    }
}
