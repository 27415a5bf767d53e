/*
 * Wraps a plain error callback as a suspending handler and calls it on the caller's context.
 */
package app.inbox

class ThrowableForwardHandler(
    private val callback: (Throwable) -> Unit,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        callback(error)
    }
}
