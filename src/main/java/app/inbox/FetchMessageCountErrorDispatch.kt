/*
 * Switches to the main dispatcher before passing an error to its callback.
 */
package app.inbox

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchMessageCountErrorDispatch(error: Throwable, callback: (Throwable) -> Unit) =
    withContext(Dispatchers.Main) {
        errorCallbackDispatch(callback, error)
    }
