/*
 * Hands an error to its callback, with the callback taken first.
 */
package app.inbox

internal suspend inline fun errorCallbackDispatch(callback: (Throwable) -> Unit, error: Throwable) {
    callback(error)
}
