/*
 * Each call launches a DeleteMessageFlow in the held scope. The flow gets the token, repository,
 * tag and both callbacks, so every token received starts its own delete.
 */
package app.inbox

import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeleteMessageTokenLambda(
    val scope: CoroutineScope,
    val repository: InboxRepository,
    val tag: String,
    val onSuccess: (Unit) -> Unit,
    val onFailure: (Throwable) -> Unit,
) : (String) -> Unit {
    override fun invoke(token: String) {
        scope.launch(block = DeleteMessageFlow(token, repository, tag, onSuccess, onFailure))
    }
}
