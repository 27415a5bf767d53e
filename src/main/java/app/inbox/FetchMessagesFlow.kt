/*
 * Fetches one page of messages through handleApi. A success response and its headers go, with
 * onSuccess, to the repository's messageListHandler, and failures go to the caller's onError.
 */
package app.inbox
import com.ixtatia.mbreachmekit.domain.model.Inbox

import com.ixtatia.mbreachmekit.domain.model.MessagesRequestConfig
import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import com.ixtatia.mbreachmekit.network.implementation.handleApi
import com.ixtatia.mbreachmekit.network.implementation.onException
import com.ixtatia.mbreachmekit.network.implementation.onSuccess
import com.ixtatia.mbreachmekit.network.implementation.onError

internal suspend fun FetchMessagesFlow(
    token: String,
    repository: InboxRepository,
    config: MessagesRequestConfig?,
    onSuccess: (Inbox) -> Unit,
    onError: (Throwable) -> Unit
) {
    // Error responses go through fetchMessagesErrorCallback, while thrown exceptions reach onError
    // directly. Both paths end in the same caller callback.
    handleApi {
        // Unlike the count flow, the response reaches messageListHandler with no null check. The
        // exception path also stays on the current context instead of switching to the main
        // dispatcher.
        FetchMessagesCall(token, repository, config)
    }.onSuccess { response, headers ->
        repository.messageListHandler(response, headers, onSuccess)
    }.onError { error ->
        fetchMessagesErrorCallback(error, onError)
    }.onException { error ->
        FetchMessagesExceptionHandler(error, onError)
    }
}
