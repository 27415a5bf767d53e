package com.ixtatia.ris.remoteparking.activity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import galvotec.Loader

/**
 * Shaped like a suspend block over a CoroutineScope: invoke gets the scope plus a Continuation and
 * returns Any?, not Unit.
 */
private class LoginActivityAuthScope(
    private val activity: LoginActivity,
    continuation: Continuation<in LoginActivityAuthScope>?
) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {

    /**
     * The nullable continuation goes only to native set-up. No field keeps it.
     */
    init {
        // Native set-up of this instance
        val state = `$galvotec$B1e5d6d99`(activity, continuation)
        `$galvotec$E1e5d6d99`(this, state)
    }

    override external fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any?

    companion object {
        init {
            // The native library provides the bodies of the external functions
            System.loadLibrary("galvotec")
            Loader.l(104563217)
        }

        @JvmStatic
        private external fun `$galvotec$B1e5d6d99`(activity: LoginActivity, continuation: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$E1e5d6d99`(p0: Any?, p1: Any?)
    }
}
