/*
 * Maps a message list response to an Inbox with the repository's mapper and passes it on; a null
 * response skips the callback.
 */
package app.inbox
import com.ixtatia.mbreachmekit.domain.model.Inbox

import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import com.ixtatia.mbreachmekit.network.model.MessageListResponse
import okhttp3.Headers

internal suspend inline fun InboxRepository.messageListHandler(
    response: MessageListResponse?,
    rawHeaders: Headers?,
    callback: (Inbox) -> Unit
) {
    response?.let { callback(mapper.mapApiInbox(it)) }
}
