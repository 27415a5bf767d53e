package com.ixtatia.ris.remoteparking.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.MutableLiveData
import galvotec.Loader

class NetworkStateObserver constructor(context: Context?) {

    /**
     * Connectivity Manager Instance
     */
    private val connectivityManager by lazy {
        // Resolved once, on first access; throws NullPointerException if context is still null at
        // that point.
        this.context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    private var networkCallback: NetworkCallback? = null

    /**
     * Network State Observer
     */
    val networkStateObserver = MutableLiveData<Boolean>()

    /**
     * Must stay above the init block, or this null initializer would overwrite what the init block
     * assigns.
     */
    var context: Context? = null

    init {
        val os = `$galvotec$Baad1a526`(context)
        `$galvotec$Eaad1a526`(this, os)
    }

    external fun registerNetworkAvailabilityReceiver()

    external fun unregisterNetworkAvailabilityReceiver()

    /**
     * Callback that is notified about network capability changes.
     */
    inner class AvailabilityCallback : NetworkCallback() {
        init {
            // Runs for every instance; loading an already loaded library again is ignored.
            System.loadLibrary("galvotec")
            Loader.l(1059346184)
        }

        override external fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities)
    }

    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(-1064788036)
        }

        @JvmStatic
        private external fun `$galvotec$Baad1a526`(context: Context?): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$Eaad1a526`(target: Any?, state: Any?)
    }
}
