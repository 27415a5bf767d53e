@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixtatia.ris.remoteparking.activity

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

import galvotec.Loader
import galvotec.Value

// Superclass arguments and the remaining state are supplied by the native library.
class VehicleInformationSuspendLambda private constructor(
    private val activity: MainActivity,
    nativeState: Array<Any?>
) : SuspendLambda((nativeState[1] as Value).i, nativeState[2] as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<in Unit>?, Any?> {

    /**
     * Declared above the init block, so this zero is assigned before the native initializer runs
     * and cannot overwrite what it stores.
     */
    @JvmField
    var label: Int = 0

    /**
     * The array is built before the superclass constructor runs because slots 1 and 2 feed it. A
     * wrong type in either slot throws ClassCastException.
     */
    constructor(
        activity: MainActivity,
        completion: Continuation<Any?>?
    ) : this(activity, `$galvotec$B18ca6e21`(activity, completion))

    init {
        `$galvotec$E18ca6e21`(this, nativeState)
    }

    override operator external fun invoke(p1: CoroutineScope, p2: Continuation<in Unit>?): Any?
    override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>
    public override external fun invokeSuspend(p1: Result<Any?>): Any?

    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(1558822409)
        }

        @JvmStatic
        private external fun `$galvotec$B18ca6e21`(p0: MainActivity, p1: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$E18ca6e21`(p0: Any?, p1: Any?)
    }
}
