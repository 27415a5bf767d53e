package com.ixtatia.ris.remoteparking.activity

import kotlin.Unit
import kotlin.jvm.internal.Lambda

import galvotec.Loader
import galvotec.Value

// The arity and the remaining state are supplied by the native library.
class OnCreateFirstLambda private constructor(
    private val activity: OnBoardingActivity,
    nativeState: Array<Any?>
) : Lambda<Unit>((nativeState[1] as Value).i), Function1<Unit, Unit> {

    /**
     * The array is built from the activity before the Lambda superclass exists, because slot 1
     * supplies the arity. A non-Value there throws ClassCastException.
     */
    constructor(activity: OnBoardingActivity) : this(activity, `$galvotec$Bb20b8b75`(activity))

    init {
        `$galvotec$Eb20b8b75`(this, nativeState)
    }
    
    override operator external fun invoke(p1: Unit): Unit

    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(1971333514)
        }

        @JvmStatic
        private external fun `$galvotec$Bb20b8b75`(p0: OnBoardingActivity): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$Eb20b8b75`(p0: Any?, p1: Any?)
    }
}
