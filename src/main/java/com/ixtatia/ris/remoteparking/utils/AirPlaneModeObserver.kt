package com.ixtatia.ris.remoteparking.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

/**
 * context is nullable and setContext can replace it. The lateinit fields below throw if they are
 * read before they are assigned.
 */
class AirPlaneModeObserver(private var context: Context?) {

    private lateinit var flightModeState: String // Current flight mode state
    private lateinit var flightMode: MutableLiveData<Boolean>
    private lateinit var wifiStateListener: MutableLiveData<Boolean>
    private lateinit var receiverAirPlane: BroadcastReceiver
    private lateinit var receiverWifi: BroadcastReceiver

    /**
     * The two receivers report to this observer, which keeps the flight mode and Wi-Fi state in
     * its live data.
     */
    init {
        flightModeState = "flightModeState"
        flightMode = MutableLiveData()
        wifiStateListener = MutableLiveData()
        receiverAirPlane = AirPlaneModeObserverReceiverAirPlane(this)
        receiverWifi = AirPlaneModeObserverReceiverWifi(this)
    }

    companion object {

        /**
         * Checks is if airplane mode is on
         *
         * @param context interface to global information about an application environment
         * @return True if in flight mode
         */
        fun isAirplaneModeOn(context: Context?): Boolean = context != null && Settings.Global.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0

        /**
         * Checks if Wi-Fi is on
         *
         * @param context interface to global information about an application environment
         * @return True if wi-fi is on.
         */
        fun isWifiOn(context: Context?): Boolean = (context?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as? WifiManager)?.isWifiEnabled == true
    }

    /**
     * Throws UninitializedPropertyAccessException if wifiStateListener has not been assigned yet.
     */
    fun getWifiStateListener(): MutableLiveData<Boolean> {
        return wifiStateListener
    }

    fun setContext(context: Context?) {
        this.context = context
    }

    fun getContext(): Context? {
        return context
    }

    /**
     * Throws UninitializedPropertyAccessException if flightMode has not been assigned yet.
     */
    fun getFlightMode(): MutableLiveData<Boolean> {
        return flightMode
    }

    private fun postValueToListener(isAirplaneModeOn: Boolean) {
        flightMode.postValue(isAirplaneModeOn)
    }
    private fun postValueToWifiListener(isAirplaneModeOn: Boolean) {
        wifiStateListener.postValue(isAirplaneModeOn)
    }

    /**
     * Registers listener for flight mode
     *
     * @param context interface to global information about an application environment
     * @return class object which observers flight mode
     */
    fun registerFlightModeListener(context: Context? = null): AirPlaneModeObserver {
        context?.let { this.context = it }
        this.context?.let {
            ContextCompat.registerReceiver(it, receiverAirPlane, IntentFilter(Intent.ACTION_AIRPLANE_MODE_CHANGED), ContextCompat.RECEIVER_NOT_EXPORTED)
            ContextCompat.registerReceiver(it, receiverWifi, IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED)
            postValueToListener(isAirplaneModeOn(it))
            postValueToWifiListener(isWifiOn(it))
        }
        return this
    }

    /**
     * Unregisters listener for flight mode
     */
    fun unRegisterFlightModeListener() {
        context?.let {
            // Unregistering a receiver that is not registered throws, so each one is tried on its own.
            runCatching { it.unregisterReceiver(receiverAirPlane) }
            runCatching { it.unregisterReceiver(receiverWifi) }
        }
    }
}
