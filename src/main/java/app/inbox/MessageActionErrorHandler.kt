/*
 * Wraps a plain error callback in a suspend lambda that forwards each error unchanged.
 */
package app.inbox

fun MessageActionErrorHandler(onError: (Throwable) -> Unit): suspend (Throwable) -> Unit = { error: Throwable ->
    onError(error)
}
