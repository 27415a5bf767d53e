/*
 * A broadcast receiver. On each airplane-mode change, it rereads the global setting through the
 * received context and posts the result to the observer's flight-mode live data.
 */
package com.ixtatia.ris.remoteparking.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Observes changes in the Airplane mode
 */
class AirPlaneModeObserverReceiverAirPlane(
    val outer: AirPlaneModeObserver
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        outer.getFlightMode().postValue(AirPlaneModeObserver.isAirplaneModeOn(context))
    }
}
