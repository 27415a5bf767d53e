package app.inbox

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Headers
import okhttp3.ResponseBody

/**
 * Reads a [ResponseBody] on `Dispatchers.IO` and forwards the raw bytes to [onBytes].
 */
class ResponseBodyDispatcher(
    private val onBytes: (ByteArray) -> Unit
) : suspend (ResponseBody?, Headers?) -> Unit {
    override suspend fun invoke(body: ResponseBody?, headers: Headers?) {
        // bytes() blocks and loads the whole body into memory, hence IO; onBytes also runs there.
        withContext(Dispatchers.IO) {
            // A null body skips onBytes entirely.
            body?.bytes()?.let(onBytes)
        }
    }
}
