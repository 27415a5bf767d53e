/*
 * Maps a fetched message-and-notification count to the domain type and hands it to callback when
 * run as a coroutine body.
 */
package app.inbox
import com.ixtatia.mbreachmekit.domain.model.MessageAndNotificationsCount

import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import com.ixtatia.mbreachmekit.network.model.ApiMessageAndNotificationsCount
import kotlinx.coroutines.CoroutineScope

class NotificationCountMapper(
    private val count: ApiMessageAndNotificationsCount?,
    private val callback: (MessageAndNotificationsCount) -> Unit,
    private val repository: InboxRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // count is fixed at construction, so if it is null, callback never fires.
        if (count != null) {
            callback(repository.mapper.mapApiMessageAndNotificationCount(count))
        }
    }
}
