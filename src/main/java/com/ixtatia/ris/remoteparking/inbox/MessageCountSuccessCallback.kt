package com.ixtatia.ris.remoteparking.inbox

import com.ixtatia.mbreachmekit.domain.model.MessageAndNotificationsCount
import com.ixtatia.ris.remoteparking.inbox.wrapper.MBResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Serves as a (MessageAndNotificationsCount) -> Unit callback, and the held continuation accepts
 * one resume, since a second throws IllegalStateException.
 */
internal class MessageCountSuccessCallback(
    private val cont: CancellableContinuation<MBResult<Int>>
) : (MessageAndNotificationsCount) -> Unit {
    
    override fun invoke(messageCount: MessageAndNotificationsCount) {
        // The count is a stream: only its first answer resumes.
        if (cont.isActive) cont.resume(MBResult.Success(messageCount.total))
    }
}
