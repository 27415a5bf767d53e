/*
 * Turns an access token into a coroutine, launched on the given scope, that runs FetchMessagesFlow
 * with the stored repository, optional config and callbacks. Being a (String) -> Unit, it fits
 * wherever a token consumer is expected.
 */
package app.inbox

import com.ixtatia.mbreachmekit.domain.model.Inbox
import com.ixtatia.mbreachmekit.domain.model.MessagesRequestConfig
import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches [FetchMessagesFlow] on the supplied [scope] for the given access token.
 */
class FetchMessagesTokenLauncher(
    private val scope: CoroutineScope,
    private val repository: InboxRepository,
    private val config: MessagesRequestConfig?,
    private val onResult: (Inbox) -> Unit,
    private val onError: (Throwable) -> Unit,
) : (String) -> Unit {
    override fun invoke(token: String) {
        // Each call launches its own coroutine and returns at once, so results and errors arrive
        // later through the callbacks. Invoking twice starts two independent fetches.
        scope.launch {
            FetchMessagesFlow(
                token = token,
                repository = repository,
                config = config,
                onSuccess = onResult,
                onError = onError,
            )
        }
    }
}
