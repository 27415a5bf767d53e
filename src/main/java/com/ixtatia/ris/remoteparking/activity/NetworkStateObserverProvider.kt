package com.ixtatia.ris.remoteparking.activity

import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import com.ixtatia.ris.remoteparking.utils.NetworkStateObserver
import kotlin.jvm.internal.Lambda

/**
 * The initializer of the main screen's lazy network state observer, on the application context.
 * Nothing is captured, so one INSTANCE serves.
 */
class NetworkStateObserverProvider : Lambda<NetworkStateObserver>(0), Function0<NetworkStateObserver> {

    override operator fun invoke(): NetworkStateObserver = NetworkStateObserver(RemoteParkingApplication.application)

    companion object {
        @JvmField
        var INSTANCE: NetworkStateObserverProvider? = null

        init {
            INSTANCE = NetworkStateObserverProvider()
        }
    }
}
