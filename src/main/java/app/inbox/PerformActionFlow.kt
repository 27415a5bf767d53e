/*
 * Performs a message action through handleNoContentApi and ignores any success body and headers.
 * Failures reach onError together with the ActionResponseError class.
 */
package app.inbox

import com.ixtatia.mbreachmekit.domain.model.WebActionRequest
import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import com.ixtatia.mbreachmekit.network.implementation.handleNoContentApi
import com.ixtatia.mbreachmekit.network.implementation.onException
import com.ixtatia.mbreachmekit.network.implementation.onSuccess
import com.ixtatia.mbreachmekit.network.implementation.onError
import com.ixtatia.mbreachmekit.network.model.ActionResponseError

internal suspend fun PerformActionFlow(
    token: String,
    repository: InboxRepository,
    request: WebActionRequest,
    onSuccess: suspend () -> Unit,
    onError: (Throwable, Class<ActionResponseError>) -> Unit
) {
    // Error responses go through actionErrorCallback and thrown exceptions through
    // ActionErrorHandler. The suspend onSuccess runs inside the success handler.
    handleNoContentApi {
        PerformActionCall(token, repository, request)
    }.onSuccess { _, _ ->
        onSuccess()
    }.onError { error ->
        actionErrorCallback(error, onError)
    }.onException { error ->
        ActionErrorHandler(error, onError)
    }
}
