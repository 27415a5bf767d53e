/*
 * Streams info for one vehicle identified by FIN or VIN, and dispose ends the observation.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.interactor

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

import kotlinx.coroutines.flow.Flow

interface VehicleUpdateInteractor {
    suspend fun observeVehicle(finOrVin: String): Flow<VehicleInfo>
    fun dispose()
}
