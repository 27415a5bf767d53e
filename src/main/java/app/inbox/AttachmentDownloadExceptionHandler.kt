/*
 * Wraps an error callback as a suspending handler that passes each throwable straight on.
 */
package app.inbox

fun AttachmentDownloadExceptionHandler(onError: (Throwable) -> Unit): suspend (Throwable) -> Unit = { error: Throwable ->
    onError(error)
}
