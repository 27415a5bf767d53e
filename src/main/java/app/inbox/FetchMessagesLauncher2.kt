package app.inbox

import com.ixtatia.mbreachmekit.domain.model.MessageCountConfig
import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches [FetchMessagesFlow] on the supplied [scope] for the given access token.
 */
class FetchMessagesLauncher2(
    private val scope: CoroutineScope,
    private val repository: InboxRepository,
    private val config: MessageCountConfig,
    private val onResult: (List<Message>) -> Unit,
    private val onError: (Throwable) -> Unit,
) : (String) -> Unit {
    /**
     * Returns at once; the fetch runs in its own coroutine and reports only through onResult or
     * onError. Each call starts a separate, concurrent fetch, cancelled with scope.
     */
    override fun invoke(token: String) {
        scope.launch {
            FetchMessagesFlow(
                header = token,
                repository = repository,
                configMessages = config,
                onResult = onResult,
                onError = onError,
            )
        }
    }
}
