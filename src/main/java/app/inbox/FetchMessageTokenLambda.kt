/*
 * Each call launches a FetchMessageFlow in the held scope. The flow gets the token, repository,
 * tag and the message success and failure callbacks, so every token received starts its own fetch.
 */
package app.inbox
import com.ixtatia.mbreachmekit.domain.model.Message

import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FetchMessageTokenLambda(
    val scope: CoroutineScope,
    val repository: InboxRepository,
    val tag: String,
    val onSuccess: (Message) -> Unit,
    val onFailure: (Throwable) -> Unit,
) : (String) -> Unit {
    override fun invoke(token: String) {
        scope.launch(block = FetchMessageFlow(token, repository, tag, onSuccess, onFailure))
    }
}
