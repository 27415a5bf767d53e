/*
 * Contract for the subscription cancellation link: one call returns the link itself, the other
 * only whether one exists, both as asynchronous results with request-based errors.
 */
package mercedesbenz.feature.common.subscriptioncancellation.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
interface SubscriptionCancellationInteractor {
    suspend fun getSubscriptionCancellationLink(): AsyncResult<String, ResponseError<RequestError>>
    suspend fun hasSubscriptionCancellationLink(): AsyncResult<Boolean, ResponseError<RequestError>>
}
