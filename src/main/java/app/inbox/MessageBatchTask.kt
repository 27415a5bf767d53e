/*
 * Updates the read state of a batch of messages as a coroutine body. MarkReadUnreadTask builds the
 * call from flag and messages, handleNoContentApi runs it, and the outcome flows through success,
 * error and exception handlers.
 */
package app.inbox

import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import com.ixtatia.mbreachmekit.network.implementation.handleNoContentApi
import com.ixtatia.mbreachmekit.network.implementation.onError as onErrorTask
import com.ixtatia.mbreachmekit.network.implementation.onException as onExceptionTask
import com.ixtatia.mbreachmekit.network.implementation.onSuccess as onSuccessTask
import kotlinx.coroutines.CoroutineScope

class MessageBatchTask(
    private val token: String,
    private val repository: InboxRepository,
    private val flag: Boolean,
    private val messages: List<String>,
    private val onSuccess: (Unit) -> Unit,
    private val onError: (Throwable) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    // Runs the call, then hands success, error and exception to the callbacks.
    override suspend fun invoke(scope: CoroutineScope) {
        // Both failure handlers receive the same onError, so an error response and a thrown
        // exception reach the caller in the same way.
        handleNoContentApi(MarkReadUnreadTask(token, repository, flag, messages))
            .onSuccessTask(MessageBatchSuccessHandler(onSuccess))
            .onErrorTask(MessageBatchErrorHandler(onError))
            .onExceptionTask(MessageBatchExceptionHandler(onError))
    }
}
