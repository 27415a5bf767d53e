/*
 * Passes an error straight to its callback, error argument first.
 */
package app.inbox

internal suspend inline fun fetchMessagesErrorCallback(error: Throwable, callback: (Throwable) -> Unit) {
    callback(error)
}
