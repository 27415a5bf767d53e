/*
 * Runs the inbox count request through handleApi and routes the outcome to the caller's callbacks.
 * The request is built from the token, the repository and the refresh flag. The same onError
 * callback is wrapped for both error responses and thrown exceptions, so callers see a single
 * failure path.
 */
package app.inbox
import com.ixtatia.mbreachmekit.domain.model.MessageAndNotificationsCount

import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import com.ixtatia.mbreachmekit.network.implementation.handleApi
import com.ixtatia.mbreachmekit.network.implementation.onError
import com.ixtatia.mbreachmekit.network.implementation.onException
import com.ixtatia.mbreachmekit.network.implementation.onSuccess
import kotlinx.coroutines.CoroutineScope

/**
 * Its shape matches a launch block, so the scope parameter is the CoroutineScope of the launched
 * coroutine.
 */
class InboxFetchFlowSuspend(
    private val token: String,
    private val repository: InboxRepository,
    private val refresh: Boolean,
    private val onSuccess: (MessageAndNotificationsCount) -> Unit,
    private val onError: (Throwable) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope receiver is unused. Success goes through MessageCountUpdater, errors through
     * InboxFetchErrorLambda, and exceptions through InboxFetchExceptionSuspend, which switches to Main.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The refresh flag ends up as the read parameter of the count request.
        handleApi(
            MessagesCountSuspend(
                token,
                repository,
                refresh,
            )
        ).onSuccess(MessageCountUpdater(onSuccess, repository)).onError(
            InboxFetchErrorLambda(
                onError
            )
        ).onException(InboxFetchExceptionSuspend(onError))
    }
}
