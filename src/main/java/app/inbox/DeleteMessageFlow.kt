/*
 * Deletes one message as a suspending step that takes a coroutine scope, wrapping the request in
 * handleNoContentApi and chaining success, error and exception handlers onto the result; API
 * errors and exceptions both end in the same onError callback.
 */
package app.inbox

import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import com.ixtatia.mbreachmekit.network.implementation.handleNoContentApi
import com.ixtatia.mbreachmekit.network.implementation.onError
import com.ixtatia.mbreachmekit.network.implementation.onException
import com.ixtatia.mbreachmekit.network.implementation.onSuccess
import kotlinx.coroutines.CoroutineScope

class DeleteMessageFlow(
        private val token: String,
        private val repository: InboxRepository,
        private val messageId: String,
        private val onSuccess: (Unit) -> Unit,
        private val onError: (Throwable) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
            // A new DeleteMessageRequest is built on every invocation, so each run sends its own
            // call.
            handleNoContentApi { DeleteMessageRequest(token, repository, messageId)() }
                    .onSuccess(EmptyBodyCallback(onSuccess))
                    .onError(MessageFlowErrorLambda(onError))
                    .onException(DeleteMessageExceptionLambda(onError))
    }
}
