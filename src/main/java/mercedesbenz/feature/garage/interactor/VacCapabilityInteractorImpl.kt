/*
 * Answers the capability check from the first emission of the vehicles flow, finding the vehicle
 * whose identifier matches.
 */
package mercedesbenz.feature.garage.interactor

import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor
import com.ixtatia.mbmobilesdk.service.shared.getData
import kotlinx.coroutines.flow.firstOrNull

class VacCapabilityInteractorImpl(
        private val vehicleInfoInteractor: VehicleInfoInteractor
) : VacCapabilityInteractor {

    override suspend fun canReceiveVac(finOrVin: String): Boolean {
        // Gives false if the flow ends empty, holds no data, lacks the vehicle, or the flag is
        // null or false.
        return vehicleInfoInteractor.getVehicles().firstOrNull()?.getData()
                ?.allVehicles()
                ?.find { it.finOrVin == finOrVin }
                ?.canReceiveVac == true
    }
}
