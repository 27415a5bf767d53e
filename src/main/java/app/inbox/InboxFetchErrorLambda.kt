/*
 * Delivers an inbox fetch error to its callback on the main dispatcher, suspending until the
 * callback has returned.
 */
package app.inbox

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InboxFetchErrorLambda(private val callback: (Throwable) -> Unit) : suspend (Throwable) -> Unit {

    override suspend fun invoke(error: Throwable) {
        withContext(Dispatchers.Main) { InboxFetchErrorScope(callback, error)(this) }
    }

}
