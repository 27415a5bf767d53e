/*
 * Fetches one message as a suspending step that takes a coroutine scope, running the request
 * inside handleApi. A successful result goes to MessageDetailsMapper, which is given onSuccess and
 * the repository. API errors and exceptions both end in the same onError callback, so callers get
 * one error path.
 */
package app.inbox
import com.ixtatia.mbreachmekit.domain.model.Message

import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import com.ixtatia.mbreachmekit.network.implementation.handleApi
import com.ixtatia.mbreachmekit.network.implementation.onError
import com.ixtatia.mbreachmekit.network.implementation.onException
import com.ixtatia.mbreachmekit.network.implementation.onSuccess
import kotlinx.coroutines.CoroutineScope

class FetchMessageFlow(
        private val token: String,
        private val repository: InboxRepository,
        private val messageId: String,
        private val onSuccess: (Message) -> Unit,
        private val onError: (Throwable) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
            handleApi { FetchMessageRequest(token, repository, messageId)() }
                    .onSuccess(MessageDetailsMapper(onSuccess, repository))
                    .onError(MessageFlowErrorLambda(onError))
                    .onException(FetchMessageExceptionLambda(onError))
    }

}
