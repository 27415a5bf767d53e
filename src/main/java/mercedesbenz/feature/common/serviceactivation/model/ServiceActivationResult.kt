/*
 * Models each outcome of a service activation flow as one case of a sealed hierarchy, so a when
 * over it can be exhaustive; success, failure and the precondition check carry the desires they
 * concern.
 */
package mercedesbenz.feature.common.serviceactivation.model

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire

sealed class ServiceActivationResult {

    /**
     * Service activation was successful
     */
    class Success(val desires: List<ServiceStatusDesire>) : ServiceActivationResult()

    /**
     * Service activation failed
     */
    class ServiceActivationError(
        val desires: List<ServiceStatusDesire>,
        val error: DataResult.Error<Unit, DataError>?
    ) : ServiceActivationResult()

    /**
     * Carries the desires and the force-all flag as one Parcelable for the agreement step.
     */
    class NatConAgreementRequired(val data: NatConServiceActivationData) : ServiceActivationResult()

    /**
     * The error is nullable, so a handler must cope with a failure that has no details.
     */
    class NatConLoadingError(val error: ResponseError<out RequestError>?) : ServiceActivationResult()

    class PreconditionsCheck(val desires: List<ServiceStatusDesire>) : ServiceActivationResult()
}
