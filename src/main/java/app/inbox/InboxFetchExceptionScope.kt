/*
 * Holds an exception and its callback; invoking it with any scope passes that exception on.
 */
package app.inbox

import kotlinx.coroutines.CoroutineScope

class InboxFetchExceptionScope(private val callback: (Throwable) -> Unit, private val error: Throwable) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = callback(error)

}
