/*
 * Adapts a Unit callback into a success handler: the body and headers are discarded and only Unit
 * is passed.
 */
package app.inbox

import kotlin.Unit
import okhttp3.Headers
import okhttp3.ResponseBody

fun MessageBatchSuccessHandler(onSuccess: (Unit) -> Unit): suspend (ResponseBody?, Headers?) -> Unit = { _: ResponseBody?, _: Headers? ->
    onSuccess(Unit)
    Unit
}
