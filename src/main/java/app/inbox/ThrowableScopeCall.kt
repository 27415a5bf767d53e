package app.inbox

/**
 * Same forwarding as fetchMessagesErrorCallback, but callback is the first parameter.
 */
internal suspend inline fun throwableScopeCall(callback: (Throwable) -> Unit, error: Throwable) {
    callback(error)
}
