package com.ixtatia.ris.remoteparking.activity

import com.ixtatia.ris.remoteparking.utils.NetworkStateObserver

import kotlin.jvm.internal.Lambda

import galvotec.Loader
import galvotec.Value

// The arity and the remaining state are supplied by the native library.
class NetworkStateObserverProvider private constructor(
    nativeState: Array<Any?>
) : Lambda<NetworkStateObserver>((nativeState[0] as Value).i), Function0<NetworkStateObserver> {

    /**
     * Nothing is captured, so the arity comes from slot 0 instead of slot 1.
     */
    constructor() : this(`$galvotec$Bb3b87c26`())

    init {
        `$galvotec$Eb3b87c26`(this, nativeState)
    }

    override operator external fun invoke(): NetworkStateObserver

    companion object {
        @JvmField
        var INSTANCE: NetworkStateObserverProvider? = null

        init {
            System.loadLibrary("galvotec")
            Loader.l(-1681114109)
            // Runs only after the library load and the Loader.l call, since it is itself an
            // external function.
            `$galvotec$COI`()
        }

        @JvmStatic
        private external fun `$galvotec$Bb3b87c26`(): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$COI`()

        @JvmStatic
        private external fun `$galvotec$Eb3b87c26`(p0: Any?, p1: Any?)
    }
}
