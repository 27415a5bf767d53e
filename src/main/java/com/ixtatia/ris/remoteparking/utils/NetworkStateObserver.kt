/*
 * Publishes, as a LiveData of Boolean, whether the device's default network can reach the
 * internet. registerNetworkAvailabilityReceiver hands an inner callback to the system
 * ConnectivityManager. On each capability change the callback posts true only when the network has
 * both the internet and validated capabilities. It posts false when the network is lost. The
 * context must be non-null before the first register, because the manager is fetched lazily from
 * it.
 */
package com.ixtatia.ris.remoteparking.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.MutableLiveData

class NetworkStateObserver constructor(context: Context?) {

    /**
     * Connectivity Manager Instance
     */
    private val connectivityManager by lazy {
        // Evaluated once, on first use, which is normally the register call; a null context throws
        // here at that point.
        this.context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    private var networkCallback: NetworkCallback? = null

    /**
     * Network State Observer
     */
    val networkStateObserver = MutableLiveData<Boolean>()

    var context: Context? = null

    init {
        this.context = context
    }

    fun registerNetworkAvailabilityReceiver() {
        val callback = AvailabilityCallback()
        networkCallback = callback
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    fun unregisterNetworkAvailabilityReceiver() {
        // Does nothing when no callback is held, so unregistering before registering neither fails
        // nor touches the lazy manager.
        networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
        networkCallback = null
    }

    /**
     * Callback that is notified about network capability changes.
     */
    inner class AvailabilityCallback : NetworkCallback() {

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            // postValue is used because ConnectivityManager delivers these callbacks on its own
            // thread; the value reaches observers on the main thread. A network with internet but
            // not yet validated posts false.
            networkStateObserver.postValue(
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            )
        }

        override fun onLost(network: Network) {
            networkStateObserver.postValue(false)
        }
    }
}
