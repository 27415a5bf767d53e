/*
 * Launches MessageActionTask for each token it receives to set one message's read state, reporting
 * through the stored callbacks.
 */
package app.inbox

import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MessageActionLauncher(
    private val scope: CoroutineScope,
    private val repository: InboxRepository,
    private val token: String,
    private val read: Boolean,
    private val onSuccess: (Unit) -> Unit,
    private val onError: (Throwable) -> Unit,
) : (String) -> Unit {
    override fun invoke(token: String) {
        // The invoke argument becomes the task's token, while this class's token field fills the
        // task's messageId slot.
        scope.launch(
            block = MessageActionTask(token, repository, this@MessageActionLauncher.token, read, onSuccess, onError)
        )
    }
}
