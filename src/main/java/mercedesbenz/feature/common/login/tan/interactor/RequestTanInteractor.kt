/*
 * Sends a TAN for a user name and suspends until the request ends, giving Unit on success or a
 * response error.
 */
package mercedesbenz.feature.common.login.tan.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
interface RequestTanInteractor {
    suspend fun requestTan(userName: String): AsyncResult<Unit, ResponseError<RequestError>>
}
