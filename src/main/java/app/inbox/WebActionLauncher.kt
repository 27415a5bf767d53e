/*
 * Starts PerformActionFlow for one fixed WebActionRequest each time a token is supplied. It adapts
 * the flow's callbacks so that success reports the request's own id and errors forward only the
 * first throwable.
 */
package app.inbox

import com.ixtatia.mbreachmekit.domain.model.WebActionRequest
import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches [PerformActionFlow] on the supplied [scope] for the given access token.
 */
class WebActionLauncher(
    private val scope: CoroutineScope,
    private val repository: InboxRepository,
    private val request: WebActionRequest,
    private val onResult: (String) -> Unit,
    private val onError: (Throwable?, Throwable?) -> Unit,
) : (String) -> Unit {
    override fun invoke(token: String) {
        // Each call launches a new coroutine and returns immediately.
        scope.launch {
            // On success, onResult always receives request.requestId. On error, the flow's second
            // throwable is dropped and null is passed in its place.
            PerformActionFlow(
                token = token,
                repository = repository,
                request = request,
                onSuccess = { onResult(request.requestId) },
                onError = { error, _ -> onError(error, null) },
            )
        }
    }
}
