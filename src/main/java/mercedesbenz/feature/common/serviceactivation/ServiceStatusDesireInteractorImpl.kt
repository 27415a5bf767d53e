/*
 * Delegates each call to VehicleServiceInteractor and passes finOrVin as its vin or finOrVin
 * argument. Both activation methods use updateServiceActivationStates: one with activateAll = true
 * and no desires, the other with the given desires list. Their results come back unchanged.
 * updateServiceStatus forwards the updates list as is.
 */
package mercedesbenz.feature.common.serviceactivation

import com.ixtatia.mbmobilesdk.interactor.vehicleservice.VehicleServiceInteractor
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceUpdate
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
public class ServiceStatusDesireInteractorImpl(
    private val vehicleServiceInteractor: VehicleServiceInteractor,
) : ServiceStatusDesireInteractor {

    override suspend fun activateAllServices(finOrVin: String): DataResult<Unit, DataError> =
        vehicleServiceInteractor.updateServiceActivationStates(
            vin = finOrVin,
            activateAll = true,
        )

    override suspend fun requestServiceStatusDesire(
        finOrVin: String,
        desires: List<ServiceStatusDesire>
    ): DataResult<Unit, DataError> {
        return vehicleServiceInteractor.updateServiceActivationStates(
            vin = finOrVin,
            desires = desires,
        )
    }

    /**
     * Nothing is wrapped or checked here. Whatever the delegate call does on failure reaches the
     * caller directly.
     */
    override suspend fun updateServiceStatus(
        finOrVin: String,
        updates: List<ServiceUpdate>,
    ) {
        vehicleServiceInteractor.updateServiceStatus(
            finOrVin = finOrVin,
            updates = updates,
        )
    }
}
