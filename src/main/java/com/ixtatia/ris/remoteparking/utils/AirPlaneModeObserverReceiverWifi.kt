/*
 * A broadcast receiver. On each Wi-Fi state change, it asks WifiManager whether Wi-Fi is enabled
 * and posts the answer to the observer's Wi-Fi live data.
 */
package com.ixtatia.ris.remoteparking.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Observes changes in the wifi state
 */
class AirPlaneModeObserverReceiverWifi(
    val outer: AirPlaneModeObserver
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        outer.getWifiStateListener().postValue(AirPlaneModeObserver.isWifiOn(context))
    }
}
