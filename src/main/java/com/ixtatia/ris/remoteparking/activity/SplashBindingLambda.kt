package com.ixtatia.ris.remoteparking.activity

import kotlin.Unit
import kotlin.jvm.internal.Lambda

import galvotec.Loader
import galvotec.Value

// The arity and the remaining state are supplied by the native library.
class SplashBindingLambda private constructor(
    private val activity: SplashActivity,
    nativeState: Array<Any?>
) : Lambda<Unit>((nativeState[1] as Value).i), Function1<Boolean?, Unit> {

    /**
     * The array comes from the activity before the superclass constructor runs, and slot 1 gives
     * the arity.
     */
    constructor(activity: SplashActivity) : this(activity, `$galvotec$Bdee0ac84`(activity))

    init {
        `$galvotec$Edee0ac84`(this, nativeState)
    }
    
    /**
     * The argument is nullable, so a null Boolean can arrive here.
     */
    override operator external fun invoke(p1: Boolean?): Unit

    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(-768446833)
        }

        @JvmStatic
        private external fun `$galvotec$Bdee0ac84`(p0: SplashActivity): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$Edee0ac84`(p0: Any?, p1: Any?)
    }
}
