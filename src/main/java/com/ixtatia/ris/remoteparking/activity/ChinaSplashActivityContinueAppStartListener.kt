package com.ixtatia.ris.remoteparking.activity

import galvotec.Loader

/**
 * A Unit-to-Unit function whose invoke is native. The activity is kept as a field and also handed
 * to native set-up.
 */
private class ChinaSplashActivityContinueAppStartListener (private val activity: ChinaSplashActivity) :
    Function1<Unit, Unit> {

    init {
        // Native set-up of this instance
        val state = `$galvotec$Bf5776457`(activity)
        `$galvotec$Ef5776457`(this, state)
    }

    override external fun invoke(p0: Unit)

    companion object {
        init {
            // The native library provides the bodies of the external functions
            System.loadLibrary("galvotec")
            Loader.l(474097247)
        }

        @JvmStatic
        private external fun `$galvotec$Bf5776457`(activity: ChinaSplashActivity): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$Ef5776457`(p0: Any?, p1: Any?)
    }
}
