/*
 * Takes a nullable count and headers from the inbox API and hands the count, the callback and the
 * repository to NotificationCountMapper.
 */
package app.inbox
import com.ixtatia.mbreachmekit.domain.model.MessageAndNotificationsCount

import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import com.ixtatia.mbreachmekit.network.model.ApiMessageAndNotificationsCount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Headers

class MessageCountUpdater(
        private val callback: (MessageAndNotificationsCount) -> Unit,
        private val repository: InboxRepository
) : suspend (ApiMessageAndNotificationsCount?, Headers?) -> Unit {

    override suspend fun invoke(count: ApiMessageAndNotificationsCount?, headers: Headers?) {
            // Switching to Dispatchers.Main runs the mapper on the main thread, and the caller
            // suspends until it finishes; a null count is forwarded as is.
            withContext(Dispatchers.Main) {
                NotificationCountMapper(count, callback, repository)(this)
            }
    }

}
