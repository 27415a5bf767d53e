/*
 * Builds a coroutine block that passes the error to the callback, or does nothing when the
 * callback is null.
 */
package app.inbox

import kotlinx.coroutines.CoroutineScope

fun NullableErrorCallback(cb: ((Throwable) -> Unit)?, e: Throwable): suspend CoroutineScope.() -> Unit = {
    cb?.invoke(e)
}
