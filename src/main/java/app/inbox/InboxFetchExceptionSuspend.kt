/*
 * Runs InboxFetchExceptionScope, built from the handler and the error, on the Main dispatcher, and
 * suspends until it finishes.
 */
package app.inbox

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InboxFetchExceptionSuspend(private val handler: (Throwable) -> Unit) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        withContext(Dispatchers.Main, InboxFetchExceptionScope(handler, error))
    }
}
