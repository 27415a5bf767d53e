package com.ixtatia.ris.remoteparking.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import galvotec.Loader

/**
 * Observes changes in the Airplane mode
 */
class AirPlaneModeObserverReceiverAirPlane(
    val outer: AirPlaneModeObserver
) : BroadcastReceiver() {

    /**
     * Runs on the main thread by default. outer is the observer this receiver reports airplane
     * mode changes to.
     */
    external override fun onReceive(context: Context, intent: Intent)

    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(148819283)
        }
    }
}
