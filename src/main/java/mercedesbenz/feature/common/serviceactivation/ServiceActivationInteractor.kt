package mercedesbenz.feature.common.serviceactivation

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.serviceactivation.model.ServiceActivationResult

/**
 * Activates/updates and deactivates services for a specified vehicle.
 *
 * @see activateServices
 */
@InternalSdkUsage
interface ServiceActivationInteractor {

    /**
     * Activates/updates services for given FIN or VIN.
     * @param finOrVin the FIN or VIN of the vehicle.
     * @param desires ServiceStatusDesire objects of the services which need enabling/disabling.
     * @param forceActivateAll whether all services should be activated.
     */
    suspend fun activateServices(
        finOrVin: String,
        desires: List<ServiceStatusDesire> = listOf(),
        forceActivateAll: Boolean = false,
    ): ServiceActivationResult

    /**
     * Takes service IDs rather than desires and returns nothing, unlike activateServices.
     */
    suspend fun deactivateServices(finOrVin: String, serviceIds: List<Int>)

    /**
     * Same inputs as activateServices, but desires have no default here, so callers must always
     * pass them.
     */
    suspend fun continueServiceActivation(
        finOrVin: String,
        desires: List<ServiceStatusDesire>,
        forceActivateAll: Boolean = false,
    ): ServiceActivationResult
}
