/*
 * Passes a failure to its callback along with the ActionResponseError class object.
 */
package app.inbox

import com.ixtatia.mbreachmekit.network.model.ActionResponseError

internal suspend inline fun actionErrorCallback(error: Throwable, callback: (Throwable, Class<ActionResponseError>) -> Unit) {
    callback(error, ActionResponseError::class.java)
}
