/*
 * Runs an optional error callback on the main dispatcher, so it can touch UI state; nothing runs
 * when the callback is null.
 */
package app.inbox

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun MainErrorDispatcher(cb: ((Throwable) -> Unit)?, e: Throwable): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.Main, NullableErrorCallback(cb, e))
}
