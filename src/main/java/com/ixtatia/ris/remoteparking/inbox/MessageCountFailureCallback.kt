package com.ixtatia.ris.remoteparking.inbox

import com.ixtatia.ris.remoteparking.inbox.wrapper.MBResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * error is nullable, so a failure can arrive without a Throwable, and the held continuation still
 * accepts only one resume.
 */
internal class MessageCountFailureCallback(
    private val cont: CancellableContinuation<MBResult<Int>>
    ) : (Throwable?) -> Unit {
    
    override fun invoke(error: Throwable?) {
        if (cont.isActive) cont.resume(MBResult.Error(error ?: IllegalStateException("Inbox message count failed")))
    }
}
