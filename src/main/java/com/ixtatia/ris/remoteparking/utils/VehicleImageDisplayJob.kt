@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixtatia.ris.remoteparking.utils

import android.widget.ImageView
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import galvotec.Loader
import galvotec.Value

/**
 * Coroutine body holding vin and imageView; the state array gives the arity at index 1 and the
 * completion at index 3, which may be null.
 */
private class VehicleImageDisplayJob private constructor(
    private val vin: String,
    private val imageView: ImageView,
    state: Array<Any?>
) : SuspendLambda((state[1] as Value).i, state[3] as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // Native code supplies the arity and completion before the superclass is built.
    constructor(vin: String, imageView: ImageView, continuation: Continuation<in VehicleImageDisplayJob>?) :
        this(vin, imageView, `$galvotec$Bb4487b26`(vin, imageView, continuation))

    /**
     * Runs after SuspendLambda is built, so the completion is already attached.
     */
    init {
        `$galvotec$Eb4487b26`(this, state)
    }

    /**
     * Per the SuspendLambda contract, returns a fresh continuation bound to the given completion.
     */
    external override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit>

    /**
     * Starting point used when the lambda is launched in a CoroutineScope; invokeSuspend may
     * return COROUTINE_SUSPENDED.
     */
    external override operator fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(-1238256839)
        }

        @JvmStatic
        private external fun `$galvotec$Bb4487b26`(vin: String, view: ImageView, continuation: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$Eb4487b26`(self: Any?, state: Any?)
    }
}
