/*
 * Decides whether a vehicle's services may be switched on and sends the request. If any desire
 * activates a service, or all are forced on, it first asks the natcon acceptance interactor
 * whether the agreements are accepted. If they are not, it returns NatConAgreementRequired, or
 * NatConLoadingError when the check fails. NatConAgreementRequired carries the same desires and
 * flag that continueServiceActivation takes, so the flow can resume there.
 * continueServiceActivation sends the request through the status desire interactor and maps the
 * outcome to an error, success or preconditions-check result. deactivateServices turns ids into
 * inactive status updates.
 */
package mercedesbenz.feature.common.serviceactivation

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceUpdate
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.serviceactivation.model.NatConServiceActivationData
import mercedesbenz.feature.common.serviceactivation.model.ServiceActivationResult

@InternalSdkUsage
internal class ServiceActivationInteractorImpl(
    private val natconAcceptanceInteractor: NatconAcceptanceInteractor,
    private val serviceDesireInteractor: ServiceStatusDesireInteractor,
) : ServiceActivationInteractor {

    override suspend fun activateServices(
        finOrVin: String,
        desires: List<ServiceStatusDesire>,
        forceActivateAll: Boolean,
    ): ServiceActivationResult {
        // Requests that only switch services off skip the agreement check. For example, desires [A
        // off, B off] or an empty list, not forced, go straight to continueServiceActivation.
        if (!forceActivateAll && desires.none { it.activate }) {
            return continueServiceActivation(finOrVin, desires, forceActivateAll)
        }

        return when (val result = natconAcceptanceInteractor.loadNatconAgreementsAcceptedState()) {
            is AsyncResult.Success -> {
                // The success value is the accepted flag. False stops here without any service
                // call.
                if (result.value) {
                    continueServiceActivation(finOrVin, desires, forceActivateAll)
                } else {
                    ServiceActivationResult.NatConAgreementRequired(
                        NatConServiceActivationData(
                            desires = desires,
                            forceActivateAll = forceActivateAll,
                        )
                    )
                }
            }

            is AsyncResult.Error -> {
                ServiceActivationResult.NatConLoadingError(result.error as ResponseError)
            }
        }
    }

    override suspend fun continueServiceActivation(
        finOrVin: String,
        desires: List<ServiceStatusDesire>,
        forceActivateAll: Boolean,
    ): ServiceActivationResult {
        val result = if (forceActivateAll) {
            // Activating all services goes through a dedicated SDK call
            serviceDesireInteractor.activateAllServices(
                finOrVin = finOrVin
            )
        } else {
            serviceDesireInteractor.requestServiceStatusDesire(
                finOrVin = finOrVin,
                desires = desires
            )
        }

        // Failures are returned as values and keep the original desires. The branch below is never
        // reached for them.
        if (result is DataResult.Error) {
            return ServiceActivationResult.ServiceActivationError(
                desires = desires,
                error = result,
            )
        }

        // For example, two desires with one activating give Success. A single activating desire,
        // or several that only deactivate, give PreconditionsCheck. So does an empty list when not
        // forced.
        if (forceActivateAll || (desires.size > 1 && desires.any { it.activate })) {
            return ServiceActivationResult.Success(
                desires = desires,
            )
        }

        return ServiceActivationResult.PreconditionsCheck(
            desires = desires,
        )
    }

    override suspend fun deactivateServices(
        finOrVin: String,
        serviceIds: List<Int>,
    ) {
        // Each id becomes one INACTIVE update in list order, and duplicates are kept. No result
        // comes back to the caller.
        serviceDesireInteractor.updateServiceStatus(
            finOrVin = finOrVin,
            updates = serviceIds.map {
                ServiceUpdate(
                    serviceId = it,
                    status = ServiceStatus.INACTIVE,
                )
            }
        )
    }
}
