/*
 * Adapts a plain error callback into the suspend form that the attachment download pipeline hands
 * to its error branch.
 */
package app.inbox

fun AttachmentDownloadErrorHandler(onError: (Throwable) -> Unit): suspend (Throwable) -> Unit = { error: Throwable ->
    onError(error)
}
