package mercedesbenz.feature.common.serviceactivation.precondition

import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Listener for the results of the service precondition check.
 */
@InternalSdkUsage
interface ServicePreconditionListener {
    /**
     * Called when an unexpected error occurs during the precondition check.
     */
    fun onPreconditionCheckError(desires: List<ServiceStatusDesire>, error: ResponseError<*>?)

    /**
     * Called, when all preconditions could be checked and are fulfilled. All desires are included
     * which need an activation.
     */
    fun onPreconditionsFinalized(desires: List<ServiceStatusDesire>)

    /**
     * Called when agreements must be shown, prior to activation of the service.
     */
    fun onShowAgreements()

    /**
     * Called when an identity check must be done, prior to activation of the service.
     */
    fun onShowIdentityCheck()
}
