/*
 * Declares the contract for finding which activation preconditions a customer still lacks for a
 * given vehicle, locale and country.
 */
package mercedesbenz.feature.common.serviceactivation.precondition

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
interface ServicePreconditionInteractor {
    /**
     * The result is either the list of unmet preconditions or a response error when they cannot be
     * determined.
     */
    suspend fun fetchMissingPrecondition(
        locale: String,
        countryCode: String,
        vehicle: VehicleInfo,
    ):
            AsyncResult<List<ServiceActivationPrecondition>, ResponseError<out RequestError>>
}
