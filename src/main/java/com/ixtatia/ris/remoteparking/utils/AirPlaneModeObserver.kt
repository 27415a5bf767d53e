package com.ixtatia.ris.remoteparking.utils

import android.content.BroadcastReceiver
import android.content.Context
import androidx.lifecycle.MutableLiveData
import galvotec.Loader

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
     * Runs after the constructor parameter is stored, so the native state builder gets the same
     * nullable context.
     */
    init {
        `$galvotec$E18869718`(this, `$galvotec$B18869718`(context))
    }

    companion object {
        init {
            // Loaded before the native bindings so the external functions of this companion can be
            // resolved.
            System.loadLibrary("galvotec")
            Loader.l(2044735867)
            // Native bindings of the companion object
            Loader.l(1644432790)
            `$galvotec$COI`()
        }

        @JvmStatic
        private external fun `$galvotec$B18869718`(context: Context?): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$COI`()

        @JvmStatic
        private external fun `$galvotec$E18869718`(target: Any?, state: Any?)

        /**
         * Checks is if airplane mode is on
         *
         * @param context interface to global information about an application environment
         * @return True if in flight mode
         */
        external fun isAirplaneModeOn(context: Context?): Boolean

        /**
         * Checks if Wi-Fi is on
         *
         * @param context interface to global information about an application environment
         * @return True if wi-fi is on.
         */
        external fun isWifiOn(context: Context?): Boolean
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

    private external fun postValueToListener(isAirplaneModeOn: Boolean)
    private external fun postValueToWifiListener(isAirplaneModeOn: Boolean)

    /**
     * Registers listener for flight mode
     *
     * @param context interface to global information about an application environment
     * @return class object which observers flight mode
     */
    external fun registerFlightModeListener(context: Context? = null): AirPlaneModeObserver

    /**
     * Unregisters listener for flight mode
     */
    external fun unRegisterFlightModeListener()
}
