/*
 * Ignores body and headers, so callback fires with Unit even when both are null.
 */
package app.inbox

import okhttp3.Headers
import okhttp3.ResponseBody

class EmptyBodyCallback(
    private val callback: (Unit) -> Unit,
) : suspend (ResponseBody?, Headers?) -> Unit {
    override suspend fun invoke(body: ResponseBody?, headers: Headers?) {
        callback(Unit)
    }
}
