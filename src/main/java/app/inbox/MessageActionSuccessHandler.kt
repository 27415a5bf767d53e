/*
 * Adapts a Unit callback into a success handler that ignores the response body and headers and
 * passes Unit.
 */
package app.inbox

import kotlin.Unit
import okhttp3.Headers
import okhttp3.ResponseBody

fun MessageActionSuccessHandler(onSuccess: (Unit) -> Unit): suspend (ResponseBody?, Headers?) -> Unit = { _: ResponseBody?, _: Headers? ->
    onSuccess(Unit)
    Unit
}
