/*
 * Runs the message-count request through handleApi and routes each outcome. A success response and
 * its headers go to the repository's updateMessageCount along with the caller's onSuccess.
 * Failures go to onError.
 */
package app.inbox
import com.ixtatia.mbreachmekit.domain.model.MessageCount

import com.ixtatia.mbreachmekit.domain.model.MessageCountConfig
import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import com.ixtatia.mbreachmekit.network.implementation.handleApi
import com.ixtatia.mbreachmekit.network.implementation.onException
import com.ixtatia.mbreachmekit.network.implementation.onSuccess
import com.ixtatia.mbreachmekit.network.implementation.onError

internal suspend fun FetchMessageCountFlow(
    token: String,
    repository: InboxRepository,
    config: MessageCountConfig,
    onSuccess: (MessageCount) -> Unit,
    onError: (Throwable) -> Unit
) {
    // Both failure paths end in onError. The exception path runs it on Dispatchers.Main through
    // FetchMessageCountExceptionDispatch, and the error path goes through fetchMessageCountErrorDispatch.
    handleApi {
        // The request runs inside handleApi. A successful but null response triggers no callback
        // at all, so neither onSuccess nor onError fires for that request.
        FetchMessageCountCall(token, repository, config)
    }.onSuccess { response, headers ->
        response?.let { repository.updateMessageCount(it, headers, onSuccess) }
    }.onError { error ->
        fetchMessageCountErrorDispatch(error, onError)
    }.onException { error ->
        FetchMessageCountExceptionDispatch(error, onError)
    }
}
