@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixtatia.ris.remoteparking.activity

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

import galvotec.Loader
import galvotec.Value

// Superclass arguments and the remaining state are supplied by the native library.
class InboxToolbarSuspendLambda private constructor(
    private val activity: MainActivity,
    nativeState: Array<Any?>
) : SuspendLambda((nativeState[1] as Value).i, nativeState[2] as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<in Unit>?, Any?> {

    @JvmField
    var label: Int = 0

    /**
     * The array exists before the superclass constructor, which takes slot 1 as an Int and slot 2
     * as the completion, possibly null.
     */
    constructor(
        activity: MainActivity,
        completion: Continuation<Any?>?
    ) : this(activity, `$galvotec$B101ddaa7`(activity, completion))

    init {
        `$galvotec$E101ddaa7`(this, nativeState)
    }

    override operator external fun invoke(p1: CoroutineScope, p2: Continuation<in Unit>?): Any?
    override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>
    public override external fun invokeSuspend(p1: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(428643672)
        }

        @JvmStatic
        private external fun `$galvotec$B101ddaa7`(p0: MainActivity, p1: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$E101ddaa7`(p0: Any?, p1: Any?)
    }
}
