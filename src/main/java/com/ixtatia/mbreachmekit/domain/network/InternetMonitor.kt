/*
 * Tracks internet connectivity for a set of callbacks, starting the subclass's listening when the
 * first callback is added and stopping it when the last one is removed. Subclasses supply the
 * connectivity check and the start and stop hooks, and publishStatus sends a status to every
 * registered callback.
 */
package com.ixtatia.mbreachmekit.domain.network

import com.ixtatia.mbreachmekit.data.network.ZalriDexInternetMonitor

abstract class InternetMonitor {
    var currentStatus: InternetStatus = InternetStatus.Unknown
    var listeners: ArrayList<ZalriDexInternetMonitor.InternetStatusCallback> = ArrayList()
    /**
     * Guards the hooks so startListening runs only when going from no listeners to some, and
     * stopListening only when going back to none.
     */
    private var listening = false

    abstract fun isConnectedToInternet(): Boolean
    abstract fun startListening()
    abstract fun stopListening()

    fun addListener(listener: ZalriDexInternetMonitor.InternetStatusCallback) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)

            if (!listening) {
                listening = true
                startListening()
            }

            // Each new listener triggers a fresh check, and the result goes to all listeners, not
            // only the new one.
            currentStatus = if (isConnectedToInternet()) {
                InternetStatus.Connected
            } else {
                InternetStatus.Disconnected
            }

            publishStatus(currentStatus)
        }
    }

    fun removeListener(listener: ZalriDexInternetMonitor.InternetStatusCallback) {
        listeners.remove(listener)

        if (listening && listeners.isEmpty()) {
            listening = false
            stopListening()
        }
    }

    fun publishStatus(internetStatus: InternetStatus) {
        listeners.forEach { it.onInternetStatusChanged(internetStatus) }
    }
}
