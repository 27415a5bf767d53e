/*
 * Delivers a count-fetch exception to its handler after switching to the main dispatcher.
 */
package app.inbox

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FetchMessageCountExceptionDispatch( error: Throwable, handler: (Throwable) -> Unit ) {
    withContext(Dispatchers.Main) { throwableScopeCall(handler, error) }
}
