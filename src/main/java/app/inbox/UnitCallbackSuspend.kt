/*
 * Ignores the response body and headers and signals completion by calling onResult with Unit.
 */
package app.inbox

import okhttp3.Headers

class UnitCallbackSuspend(
    private val onResult: (Unit) -> Unit,
) : suspend (okhttp3.ResponseBody?, Headers?) -> Unit {
    override suspend fun invoke(body: okhttp3.ResponseBody?, headers: Headers?) {
        onResult(Unit)
    }
}
