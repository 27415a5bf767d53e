package app.inbox

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExceptionDispatchLambda(private val callback: (Throwable) -> Unit) : suspend (Throwable) -> Unit {

    override suspend fun invoke(error: Throwable) {
        // Delivers the error on the main dispatcher and suspends until the callback returns.
        withContext(Dispatchers.Main) { ThrowableCallbackScope(callback, error)(this) }
    }

}
