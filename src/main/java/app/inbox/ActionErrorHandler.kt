/*
 * Hands an exception to the handler together with the ActionResponseError class, on the current
 * context.
 */
package app.inbox

import com.ixtatia.mbreachmekit.network.model.ActionResponseError

internal suspend fun ActionErrorHandler( error: Throwable, handler: (Throwable, Class<ActionResponseError>) -> Unit ) { handler(error, ActionResponseError::class.java) }
