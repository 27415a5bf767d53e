/*
 * Changes the read state of one message as a coroutine body. MarkReadAction supplies the request,
 * handleNoContentApi runs it, and the result passes along a chain of success, error and exception
 * handlers.
 */
package app.inbox

import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import com.ixtatia.mbreachmekit.network.implementation.handleNoContentApi
import com.ixtatia.mbreachmekit.network.implementation.onError as onErrorTask
import com.ixtatia.mbreachmekit.network.implementation.onException as onExceptionTask
import com.ixtatia.mbreachmekit.network.implementation.onSuccess as onSuccessTask
import kotlinx.coroutines.CoroutineScope

class MessageActionTask(
    private val token: String,
    private val repository: InboxRepository,
    private val messageId: String,
    private val read: Boolean,
    private val onSuccess: (Unit) -> Unit,
    private val onError: (Throwable) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    // Runs the call, then hands success, error and exception to the callbacks.
    override suspend fun invoke(scope: CoroutineScope) {
        // The same onError callback feeds both the error handler and the exception handler, so
        // callers see a single failure path for either case.
        handleNoContentApi(MarkReadAction(token, repository, messageId, read))
            .onSuccessTask(MessageActionSuccessHandler(onSuccess))
            .onErrorTask(MessageActionErrorHandler(onError))
            .onExceptionTask(MessageActionExceptionHandler(onError))
    }
}
