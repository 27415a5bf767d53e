/*
 * Manages the Wi-Fi link to the car and the socket opened over it, through a bound
 * WAPConnectionService. connect(ConnectionData) stores the data and binds and starts the service.
 * When the service connects, the private connect() either opens the socket after a short delay or
 * asks the system for the configured enterprise SSID. In that second case a two-minute timer
 * reports an error through ParkEventManager. The socketThreadStarted flag is shared by the delayed
 * tasks, the network callback, disConnect and callers, so a socket is opened at most once until
 * the flag is reset.
 */
package com.ixtatia.parkassist.communication.android.connection.wifi

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiEnterpriseConfig
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import android.os.Handler
import android.os.IBinder

import androidx.annotation.RequiresApi

import com.ixtatia.parkassist.communication.android.connection.listener.ParkEventManager
import com.ixtatia.parkassist.communication.android.connection.wifi.listener.OnWifiStateChangeListener
import com.ixtatia.parkassist.communication.android.connection.wifi.receiver.WifiStateReceiver
import com.ixtatia.parkassist.communication.android.connection.wifi.service.WAPConnectionService
import com.ixtatia.parkassist.communication.android.message.model.ConnectionData
import com.ixtatia.parkassist.communication.android.state.AuthorizeState
import com.ixtatia.parkassist.communication.android.state.IdleState
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import com.whitecryption.annotation.Obfuscate

import java.io.IOException

import javax.inject.Inject

@Obfuscate(false)
open class WifiConnectionManager @Inject constructor() :
    OnWifiStateChangeListener {
    private val TAG: String = WifiConnectionManager::class.java.simpleName
    /**
     * Set only in onServiceConnected, so it is uninitialized until the first bind completes.
     */
    lateinit var connectionService: WAPConnectionService
    private val delayFiveHundredMilliSecond: Long = 500
    /**
     * Set to true right before a socket is opened and reset by connect(ConnectionData), disConnect
     * and setSocketThreadStop. Every delayed open checks it first.
     */
    private var socketThreadStarted: Boolean = false
    @Inject
    lateinit var application: Application
    private val mConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(
            className: ComponentName,
            service: IBinder
        ) {
            // Only a binder whose component name contains the WAPConnectionService class name is
            // accepted; other services are ignored.
            if (className.toString()
                    .contains(WAPConnectionService::class.java.simpleName)
            ) {
                rppLog.i(
                    TAG,
                    "Communication",
                    "Service Connected : className: $className :: service: $service"
                )
                val binder: WAPConnectionService.LocalBinder =
                    service as WAPConnectionService.LocalBinder
                connectionService = binder.getService()
                mBound = true
                // Connecting is started from here, so it runs only once the service is bound,
                // never directly from connect(ConnectionData).
                connect()
            }
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            rppLog.i(
                TAG,
                "Communication", "Service disconnected : $arg0",
            )
        }
    }

    private fun bindService() {
        val intent = Intent(application, WAPConnectionService::class.java)
        serviceIntent = intent
        rppLog.i(
            TAG,
            "Communication", "Starting bind for WAPConnectionService ..."
        )
        // The service is both bound and started, so it keeps running independently of the binding
        // until unbindService stops it.
        application.bindService(intent, mConnection, Context.BIND_IMPORTANT)
        try {
            rppLog.i(
                TAG,
                "Communication", "Star Service for WAPConnectionService ..."
            )
            application.startService(intent)
        } catch (ex: Exception) {
            rppLog.e(
                TAG,
                "Communication", "Error: Start WAPConnectionService \uD83E\uDDF6: ${ex.message}"
            )
        }
    }

    @Inject
    lateinit var rppLog: CommunicationLog

    @Inject
    lateinit var wifiUtil: WifiUtil

    @Inject
    lateinit var rpaStateMachine: RpaStateMachine
    /**
     * Assigned by init, which must run before any connection, because the private connect and both
     * timeout runnables call it.
     */
    private lateinit var parkEventManager: ParkEventManager

    fun init(connectionManager: ConnectionManager) {
        this.parkEventManager = connectionManager.parkEventManager
    }

    private var mBound: Boolean = false // Bind Status of WAPConnectionService
    lateinit var connectivityManager: ConnectivityManager

    /**
     * Public entry point. connectionData is set here before binding, which the service-connected
     * path depends on.
     */
    fun connect(connectionData: ConnectionData) {
        this.connectionData = connectionData
        // Created once, on the first calling thread's Looper, and reused so later calls can cancel
        // a pending timeout.
        connectionTimeOutHandler = connectionTimeOutHandler ?: Handler()
        if (mBound) {
            rppLog.i(
                TAG,
                "Communication",
                "WAPConnectionService Already Connected connectivityManager.isInitialized:${::connectivityManager.isInitialized} socketThreadStarted:$socketThreadStarted"
            )

            // A repeated call with a socket already running keeps the current service and socket
            // untouched.
            if (socketThreadStarted) {
                return
            }

            // Bound but no socket yet, so the service is released and bound again, which triggers
            // onServiceConnected and a fresh attempt.
            unbindService()
        }
        socketThreadStarted = false
        rppLog.i(TAG, "Communication", "Start bindService ...")
        bindService()
    }

    lateinit var connectionData: ConnectionData

    @Throws(IOException::class)
    private fun connect() {
        rppLog.i(TAG, "Communication", "Register for Wifi Receiver")
        WifiStateReceiver().registerReceiver(application, this)
        connectionService.checkWifiEnabled()
        // Asks the service whether Wi-Fi is already on the SSID from connectionData; the result
        // decides between opening the socket directly and requesting the network.
        val isAppAlreadyignallyConnected = connectionService.isConnected(connectionData.ssid)
        if (isAppAlreadyignallyConnected) {
            parkEventManager.onConnectionChanged(1)
            rppLog.i(
                TAG, "Communication",
                "Wifi is already connected to Car Network, hence start the Socket connection directly "
            )

            // In AuthorizeState or IdleState no socket is opened here, although
            // onConnectionChanged(1) has already been reported.
            if (rpaStateMachine.state is AuthorizeState || rpaStateMachine.state is IdleState) {
                rppLog.i(
                    TAG,
                    "Communication",
                    " ${rpaStateMachine.state} authorization request already going on or cancelled by user socketThreadStarted:$socketThreadStarted"
                )
                return
            }
            Handler().postDelayed(
                {
                    // The flag is read again when the task runs, so if the network callback opened
                    // a socket during the 500 ms delay, no second socket is opened.
                    if (!socketThreadStarted) {
                        socketThreadStarted = true
                        connectionService.openSocketConnection(connectionData)
                    }
                }, delayFiveHundredMilliSecond
            )
        } else if (!isAppAlreadyignallyConnected) {
            rppLog.i(
                TAG,
                "Communication",
                "Wifi is NOT connected to Car Network, hence start wifi connection first "
            )
            rppLog.i(TAG, "Communication", "Wifi Connection Timer Started ... ")

            // Enterprise credentials and certificate from connectionData are turned into the
            // config the network specifier needs.
            val wifiConfig =
                wifiUtil.getWifiConfig(
                    connectionData.username,
                    connectionData.password,
                    connectionData.wpa2Cert
                )

            connectToSpecificNetwork(connectionData.ssid, wifiConfig)
            // Cancelling before posting leaves a single pending timeout and restarts the full 120
            // 000 ms (two minute) window on each attempt.
            connectionTimeOutHandler?.removeCallbacks(connectionTimeout)
            connectionTimeOutHandler?.postDelayed(connectionTimeout, 120000)
        }
    }

    /**
     * Requests any Wi-Fi network without requiring internet access, and binds the whole process to
     * it once available so later sockets use that network by default.
     */
    private fun bindProcessToNetwork(){
        val mconnectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        mconnectivityManager.requestNetwork(NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build(),object : ConnectivityManager.NetworkCallback(){
            override fun onAvailable(network: Network) {

                super.onAvailable(network)
                mconnectivityManager.bindProcessToNetwork(network)
            }
        })
    }


    /**
     * Runs when the network callback has not opened a socket within two minutes. For example, in
     * AuthorizeState it calls onAuthError(false, 2, "Connection Timeout"); in any other state it
     * calls onConnectionError with the same arguments.
     */
    private val connectionTimeout = Runnable {
        rppLog.e(
            TAG,
            "Communication",
            "Connection Time Out , So Wifi Connection failed \uD83E\uDDF6"
        )
        if (rpaStateMachine.state is AuthorizeState)
            parkEventManager.onAuthError(
                false,
                2,
                "Connection Timeout"
            )
        else
            parkEventManager.onConnectionError(
                false,
                2,
                "Connection Timeout"
            )
        // Releases the pending network request so a late match cannot start a socket after the
        // error has been reported.
        unregisterNetworkCallback()
    }

    /**
     * Same state-based choice as connectionTimeout, but with code 7, and it leaves the network
     * request registered.
     */
    private val wifiCantbeSet = Runnable {
        rppLog.d(
            TAG,
            "Communication",
            "Wifi Cant be Set"
        )
        if (rpaStateMachine.state is AuthorizeState)
            parkEventManager.onAuthError(
                false,
                7,
                "Connection Timeout"
            )
        else
            parkEventManager.onConnectionError(
                false,
                7,
                "Connection Timeout"
            )
    }
    private var connectionTimeOutHandler: Handler? = null

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun connectToSpecificNetwork(ssid: String, wifiConfig: WifiEnterpriseConfig) {
        // The first call fetches the system service. Later calls unregister the earlier request
        // first, because the same netWorkCallback object is reused and ConnectivityManager rejects
        // a callback that is already registered.
        if (!isConnectivityMangerInitDone()) {
            connectivityManager = application.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager
        } else {
            unregisterNetworkCallback()
        }

        val specifier = WifiNetworkSpecifier.Builder()
            .setSsid(ssid)
            .setWpa2EnterpriseConfig(wifiConfig)
            .build()
        // The request drops the internet capability so the car network, which may have no
        // internet, can still match the exact SSID and WPA2 enterprise config.
        val request: NetworkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .setNetworkSpecifier(specifier)
            .build()


        // The request's own 120000 ms timeout matches the handler timer started by the caller.
        connectivityManager
            .requestNetwork(
                request,
                netWorkCallback, 120000
            )
    }

    private fun isConnectivityMangerInitDone(): Boolean {
        return (::connectivityManager.isInitialized)
    }

    /**
     * Unregistering a callback that is not registered throws; the catch only logs it, so callers
     * can call this repeatedly, as disConnect and the timeout do.
     */
    fun unregisterNetworkCallback() {
        try {
            if (isConnectivityMangerInitDone())
                connectivityManager
                    .unregisterNetworkCallback(netWorkCallback)
        } catch (e: Exception) {
            rppLog.i("TAG", TAG, "handle unreg exception->" + e.message)
        }
    }

    /**
     * Only onAvailable does work; the other overrides just pass through to the base class.
     */
    private val netWorkCallback = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            super.onAvailable(network)

            Handler().postDelayed(
                {
                    if (!socketThreadStarted) {
                        socketThreadStarted = true
                        // Cancels the two-minute timeout so a successful connection is not
                        // reported as a timeout afterwards.
                        removeTimer()
                        connectionService.openSocketConnection(connectionData)
                    }
                }, delayFiveHundredMilliSecond
            )
        }

        override fun onUnavailable() {
            super.onUnavailable()
        }

        override fun onLosing(network: Network, maxMsToLive: Int) {
            super.onLosing(network, maxMsToLive)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
        }

        override fun onLinkPropertiesChanged(
            network: Network,
            linkProperties: LinkProperties
        ) {
            super.onLinkPropertiesChanged(network, linkProperties)
        }

        override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
            super.onBlockedStatusChanged(network, blocked)
        }
    }

    fun deleteWifiConfig(ssid: String) {
        rppLog.i(
            TAG,
            "Communication", "deleteWifiConfig()"
        )
        // Skipped until the service is bound. The network id for the SSID is looked up through the
        // service and removed via its Wi-Fi manager.
        if (isConnectionServiceInitialized()) {
            connectionService.getWifiRpaManager().removeNetwork(
                connectionService.getExistingNetworkId(
                    ssid
                )
            )
        }
    }

    fun closeSocket() {
        rppLog.i(
            TAG,
            "Communication", "closeSocket()"
        )
        if (isConnectionServiceInitialized()) {
            connectionService.closeSocket()
        }
    }

    /**
     * Guards callers, since reading the lateinit connectionService before onServiceConnected
     * throws UninitializedPropertyAccessException.
     */
    fun isConnectionServiceInitialized(): Boolean {
        if (::connectionService.isInitialized.not()) {
            rppLog.i(
                TAG,
                "Communication",
                "not completed as connectionService is not initialized "
            )
            return false
        }
        return true
    }

    fun removeTimer() {
        rppLog.i(TAG, "Communication", "removeTimer()")
        connectionTimeOutHandler?.removeCallbacks(connectionTimeout)
    }

    private var serviceIntent: Intent? = null
    /**
     * Order: cancel the timeout, drop the network request, stop and unbind the service, then clear
     * the flag so the next connect starts from scratch.
     */
    fun disConnect() {
        rppLog.i(
            TAG,
            "Communication", "disConnect() Remove Timer and Unbind Service"
        )
        removeTimer()
        unregisterNetworkCallback()
        unbindService()
        socketThreadStarted = false
    }

    /**
     * Has no initialization check, so it must be called only after the service is bound and
     * connect(ConnectionData) has set connectionData.
     */
    fun requestCameraSocket() {
        rppLog.i(
            TAG,
            "Communication", "requestCameraSocket()"
        )
        Handler().postDelayed(
            {
                rppLog.i(
                    TAG,
                    "Communication", "Open Camera Socket"
                )
                connectionService.openCameraSocket(connectionData)
            }, delayFiveHundredMilliSecond
        )
    }

    open fun unbindService() {
        rppLog.i(
            TAG,
            "Communication", "unbindService()"
        )
        try {
            // mBound is cleared before unbinding, so even if unbinding throws, the next connect
            // binds again instead of treating the service as bound.
            if (mBound) {
                application.stopService(serviceIntent)
                mBound = false
                application.unbindService(mConnection)
            }
        } catch (ex: Exception) {
            rppLog.e(
                TAG,
                "Communication",
                "Error : Exception while unbindService() \uD83E\uDDF6"
            )
        }
    }

    val statusSocketThreadStarted: Boolean
        get() = socketThreadStarted

    /**
     * Clearing the flag lets the next connect call or network callback open a socket again.
     */
    fun setSocketThreadStop() {
        socketThreadStarted = false
    }

    override fun onWifiStateChanged(intent: Intent?) {
    }
}
