/*
 * On the main dispatcher, builds a MessageCountMapSuspend from the response, callback and
 * repository, then invokes it with the coroutine scope; headers go unused.
 */
package app.inbox
import com.ixtatia.mbreachmekit.domain.model.MessageCount

import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import com.ixtatia.mbreachmekit.network.model.ApiMessageCountResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Headers

internal suspend fun InboxRepository.updateMessageCount(
    response: ApiMessageCountResponse,
    rawHeaders: Headers?,
    callback: (MessageCount) -> Unit
): Unit = withContext(Dispatchers.Main) {
    MessageCountMapSuspend(response, callback, this@updateMessageCount).invoke(this)
}
