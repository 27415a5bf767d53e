/*
 * Holds an error and its callback; invoking it with a scope passes the error on.
 */
package app.inbox

import kotlinx.coroutines.CoroutineScope

class InboxFetchErrorScope(private val callback: (Throwable) -> Unit, private val error: Throwable) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = callback(error)

}
