/*
 * Launches MessageBatchTask in scope whenever it receives a token, passing flag and the messages
 * list, and reports through onSuccess or onError.
 */
package app.inbox

import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MessageBatchLauncher(
    private val scope: CoroutineScope,
    private val repository: InboxRepository,
    private val flag: Boolean,
    private val messages: List<String>,
    private val onSuccess: (Unit) -> Unit,
    private val onError: (Throwable) -> Unit,
) : (String) -> Unit {
    override fun invoke(token: String) {
        // Each call launches its own coroutine.
        scope.launch(block = MessageBatchTask(token, repository, flag, messages, onSuccess, onError))
    }
}
