/*
 * Declares the asynchronous check of whether the user's natcon agreements are accepted, giving a
 * Boolean on success or a response error.
 */
package mercedesbenz.feature.common.serviceactivation

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Check if natcon agreements are accepted.
 */
@InternalSdkUsage
interface NatconAcceptanceInteractor {

    /**
     * A failed check comes back in the error branch as a ResponseError rather than as a false
     * value.
     */
    suspend fun loadNatconAgreementsAcceptedState(): AsyncResult<Boolean, ResponseError<RequestError>>
}
