package com.ixtatia.ris.remoteparking.activity

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import kotlin.coroutines.Continuation
import galvotec.Loader

/**
 * Shaped like a suspending function: invoke takes a Continuation and returns Any?, so its result
 * may signal suspension rather than a finished Unit.
 */
private class LoginActivityAuthResultHandler(
    private val activity: LoginActivity,
    continuation: Continuation<in LoginActivityAuthResultHandler>?
) : Function2<DataResult<User, DataError>, Continuation<in Unit>, Any?> {

    /**
     * The continuation may be null. It is passed to native set-up and not kept in any field.
     */
    init {
        // Native set-up of this instance
        val state = `$galvotec$B784175e6`(activity, continuation)
        `$galvotec$E784175e6`(this, state)
    }

    override external fun invoke(result: DataResult<User, DataError>, continuation: Continuation<in Unit>): Any?

    companion object {
        init {
            // The native library provides the bodies of the external functions
            System.loadLibrary("galvotec")
            Loader.l(887718161)
        }

        @JvmStatic
        private external fun `$galvotec$B784175e6`(activity: LoginActivity, continuation: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$E784175e6`(p0: Any?, p1: Any?)
    }
}
