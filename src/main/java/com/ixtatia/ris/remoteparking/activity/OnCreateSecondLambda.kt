package com.ixtatia.ris.remoteparking.activity

import kotlin.Unit
import kotlin.jvm.internal.Lambda

import galvotec.Loader
import galvotec.Value

// The arity and the remaining state are supplied by the native library.
class OnCreateSecondLambda private constructor(
    private val activity: OnBoardingActivity,
    nativeState: Array<Any?>
) : Lambda<Unit>((nativeState[1] as Value).i), Function1<Unit, Unit> {

    /**
     * The builder runs during argument evaluation, ahead of Lambda's constructor, since slot 1 of
     * its array is the arity. The init block then passes both on to the native initializer.
     */
    constructor(activity: OnBoardingActivity) : this(activity, `$galvotec$Bb219a2f6`(activity))

    init {
        `$galvotec$Eb219a2f6`(this, nativeState)
    }
    
    override operator external fun invoke(p1: Unit): Unit

    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(-614068422)
        }

        @JvmStatic
        private external fun `$galvotec$Bb219a2f6`(p0: OnBoardingActivity): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$Eb219a2f6`(p0: Any?, p1: Any?)
    }
}
