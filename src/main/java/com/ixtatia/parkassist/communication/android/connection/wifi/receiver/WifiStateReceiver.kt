/*
 * Forwards Wi-Fi on/off broadcasts and network connection broadcasts to one
 * OnWifiStateChangeListener, logging each action first. registerReceiver stores the listener and
 * registers this object for both actions in one filter.
 */
package com.ixtatia.parkassist.communication.android.connection.wifi.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import androidx.core.content.ContextCompat
import com.ixtatia.parkassist.communication.android.connection.wifi.listener.OnWifiStateChangeListener
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import com.whitecryption.annotation.Obfuscate
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Registered at run time while connecting to the car; passes each Wi-Fi state or network change
 * on to the listener.
 */
@Obfuscate(false)
class WifiStateReceiver : BroadcastReceiver() {

    @Inject
    lateinit var rppLog: CommunicationLog

    private var listener: OnWifiStateChangeListener? = null

    fun registerReceiver(context: Context, listener: OnWifiStateChangeListener) {
        this.listener = listener
        val filter = IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION)
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        // The receiver is not exported, so other apps cannot send to it; the Wi-Fi actions come
        // from the system and still arrive.
        ContextCompat.registerReceiver(context, this, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // rppLog is lateinit and is filled only here, so this call must run before the log call;
        // reading the field earlier would throw.
        AndroidInjection.inject(this, context)
        rppLog.d(TAG, CommunicationLog.COMMUNICATION, "Wifi state changed: ${intent?.action}")
        // A null intent is passed on as it is, and with no listener registered the event is
        // dropped after logging.
        listener?.onWifiStateChanged(intent)
    }

    companion object {
        val TAG: String = WifiStateReceiver::class.java.simpleName
    }
}
