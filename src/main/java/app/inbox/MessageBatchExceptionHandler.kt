/*
 * Wraps a plain callback in a suspend lambda that forwards each exception unchanged.
 */
package app.inbox

fun MessageBatchExceptionHandler(onError: (Throwable) -> Unit): suspend (Throwable) -> Unit = { error: Throwable ->
    onError(error)
}
