/*
 * Signals success with Unit, ignoring the response body and headers.
 */
package app.inbox

import okhttp3.Headers
import okhttp3.ResponseBody

internal suspend inline fun unitCallback(raw: ResponseBody, rawHeaders: Headers, callback: (Unit) -> Unit) {
    callback(Unit)
}
