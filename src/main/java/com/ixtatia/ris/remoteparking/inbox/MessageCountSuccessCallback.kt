package com.ixtatia.ris.remoteparking.inbox

import com.ixtatia.mbreachmekit.domain.model.MessageAndNotificationsCount
import com.ixtatia.ris.remoteparking.inbox.wrapper.MBResult
import kotlinx.coroutines.CancellableContinuation
import galvotec.Loader

/**
 * Serves as a (MessageAndNotificationsCount) -> Unit callback, and the held continuation accepts
 * one resume, since a second throws IllegalStateException.
 */
internal class MessageCountSuccessCallback(
    private val cont: CancellableContinuation<MBResult<Int>>
) : (MessageAndNotificationsCount) -> Unit {
    
    init {
        `$galvotec$E09420aac`(this, `$galvotec$B09420aac`(cont))
    }
    
    external override fun invoke(messageCount: MessageAndNotificationsCount)
    
    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(1609132307)
        }
        
        @JvmStatic
        private external fun `$galvotec$B09420aac`(cont: CancellableContinuation<MBResult<Int>>): Array<Any?>
        @JvmStatic
        private external fun `$galvotec$E09420aac`(messageCountSuccessCallback: Any?, state: Any?)
    }
    
}
