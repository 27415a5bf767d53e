/*
 * Forwards a thrown error unchanged to onError, without switching dispatcher.
 */
package app.inbox

class ThrowableForwardSuspend(private val onError: (Throwable) -> Unit) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        onError(error)
    }
}
