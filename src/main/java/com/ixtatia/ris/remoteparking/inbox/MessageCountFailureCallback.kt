package com.ixtatia.ris.remoteparking.inbox

import com.ixtatia.ris.remoteparking.inbox.wrapper.MBResult
import kotlinx.coroutines.CancellableContinuation
import galvotec.Loader

/**
 * error is nullable, so a failure can arrive without a Throwable, and the held continuation still
 * accepts only one resume.
 */
internal class MessageCountFailureCallback(
    private val cont: CancellableContinuation<MBResult<Int>>
    ) : (Throwable?) -> Unit {
    
    init {
        `$galvotec$E0950222d`(this, `$galvotec$B0950222d`(cont))
    }
    
    external override fun invoke(error: Throwable?)
    
    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(-255300941)
        }
        
        @JvmStatic
        private external fun `$galvotec$B0950222d`(cont: CancellableContinuation<MBResult<Int>>): Array<Any?>
        @JvmStatic
        private external fun `$galvotec$E0950222d`(messageCountFailureCallback: Any?, state: Any?)
    }
    
}
