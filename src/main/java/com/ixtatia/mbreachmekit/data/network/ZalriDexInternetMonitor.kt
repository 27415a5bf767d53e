/*
 * Watches connectivity through the system ConnectivityManager and passes changes to the
 * InternetMonitor base by setting currentStatus and calling publishStatus from one shared
 * callback. isConnectedToInternet checks the active network once. startListening registers that
 * callback for cellular or Wi-Fi networks and stopListening unregisters it, so calls must
 * alternate, since the same callback object cannot be registered twice.
 */
package com.ixtatia.mbreachmekit.data.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.ixtatia.mbreachmekit.domain.network.InternetMonitor
import com.ixtatia.mbreachmekit.domain.network.InternetStatus

class ZalriDexInternetMonitor(context: Context) : InternetMonitor() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun isConnectedToInternet(): Boolean {
        // activeNetwork is null when there is no default network, which makes the capabilities
        // null and the result false; any capabilities at all count as connected.
        return connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) != null
    }

    override fun startListening() {
        val builder = NetworkRequest.Builder()
        // With two transport types, the request matches a network that has either one.
        builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        val networkRequest = builder.build()
        connectivityManager.registerNetworkCallback(networkRequest, callback)
    }

    override fun stopListening() {
        connectivityManager.unregisterNetworkCallback(callback)
    }

    private val callback = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            currentStatus = InternetStatus.Connected
            publishStatus(InternetStatus.Connected)
        }

        override fun onLost(network: Network) {
            currentStatus = InternetStatus.Disconnected
            publishStatus(InternetStatus.Disconnected)
        }

        override fun onUnavailable() {
            currentStatus = InternetStatus.Disconnected
            publishStatus(InternetStatus.Disconnected)
        }

    }

    interface InternetStatusCallback {
        fun onInternetStatusChanged(status: InternetStatus)
    }

}
