/*
 * Runs a bound Android service that joins the phone to a vehicle's Wi-Fi network, opens socket
 * sessions over it, and turns socket callbacks into calls on a ParkEventManager. Clients bind
 * through LocalBinder, register or look up a network with getNetworkId or getExistingNetworkId,
 * join it with connect, then call openSocketConnection, which picks the authorize or connect
 * socket from the RpaStateMachine's current state. Each socket reports back through onSocketError,
 * which maps the SocketError subtype and the current state to an auth or connection event. The
 * fields connectionData, serviceId and handler are shared between those calls and the callbacks,
 * so openSocketConnection or connect must run before any socket callback arrives.
 */
package com.ixtatia.parkassist.communication.android.connection.wifi.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import com.ixtatia.parkassist.communication.android.connection.listener.ParkEventManager
import com.ixtatia.parkassist.communication.android.connection.socket.AuthorizeConfigSocket
import com.ixtatia.parkassist.communication.android.connection.socket.AuthorizeHashCertSocket
import com.ixtatia.parkassist.communication.android.connection.socket.CameraSocket
import com.ixtatia.parkassist.communication.android.connection.socket.Socket
import com.ixtatia.parkassist.communication.android.connection.socket.SocketConnection
import com.ixtatia.parkassist.communication.android.connection.socket.SocketError
import com.ixtatia.parkassist.communication.android.connection.socket.SocketErrorListener
import com.ixtatia.parkassist.communication.android.connection.socket.getIntAt
import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory
import com.ixtatia.parkassist.communication.android.connection.wifi.WifiUtil
import com.ixtatia.parkassist.communication.android.database.RpaDatabase
import com.ixtatia.parkassist.communication.android.message.model.ConnectionData
import com.ixtatia.parkassist.communication.android.security.VehicleDAOWrapper
import com.ixtatia.parkassist.communication.android.state.AuthorizeState
import com.ixtatia.parkassist.communication.android.state.ConnectState
import com.ixtatia.parkassist.communication.android.state.InterruptState
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import com.ixtatia.parkassist.communication.android.util.ConfigDebug
import com.ixtatia.parkassist.communication.android.util.LogTimer
import com.ixtatia.parkassist.jni.SecurityWrapper
import com.whitecryption.annotation.Obfuscate
import dagger.android.AndroidInjection
import java.io.IOException
import javax.inject.Inject

/**
 * The type Wap connection service.
 */
@Obfuscate(false)
open class WAPConnectionService : Service(), SocketErrorListener {

    /**
     * Opens the connect socket in ConnectState or InterruptState, and is the socket that every
     * closeSocket call goes through.
     */
    @Inject
    lateinit var socketConnection: SocketConnection

    /**
     * Opened by the delayed step in onSocketError once the auth socket reports SocketAuthComplete.
     */
    @Inject
    lateinit var authorizeConnectSocket: AuthorizeConfigSocket

    /**
     * First socket opened when openSocketConnection runs in AuthorizeState; it carries the ECU
     * certificate hash from connectionData.
     */
    @Inject
    lateinit var authorizeAuthSocket: AuthorizeHashCertSocket

    /**
     * Its current state decides which socket openSocketConnection opens and whether onSocketError
     * reports an auth event or a connection event.
     */
    @Inject
    lateinit var rpaStateMachine: RpaStateMachine

    @Inject
    lateinit var rppLog: CommunicationLog

    /**
     * Set by openSocketConnection and connect, and read later in onSocketError; reading it before
     * either call throws UninitializedPropertyAccessException.
     */
    lateinit var connectionData: ConnectionData

    @Inject
    lateinit var connectionFactory: ConnectionFactory

    @Inject
    lateinit var wifiUtil: WifiUtil

    @Inject
    lateinit var cameraSocket: CameraSocket

    private var wifiManager: WifiManager? = null
    /**
     * Returned by getNetworkId when addNetwork throws SecurityException, so callers can tell it
     * apart from a normal id.
     */
    private val networkDefaultId: Int = -999
    /**
     * Holds the id passed to the last connect or auth socket request (100 or 101), and closeSocket
     * closes by this id; it starts at 100.
     */
    private var serviceId: Int = 100
    /**
     * Created once per service instance, so every onBind call returns the same binder.
     */
    private var binder: IBinder = LocalBinder()
    private lateinit var parkEventManager: ParkEventManager
    /**
     * Created only when openSocketConnection runs in AuthorizeState; while it is null, a
     * SocketAuthComplete callback schedules nothing.
     */
    private var handler: Handler? = null

    companion object {
        val TAG: String = WAPConnectionService::class.java.simpleName
    }

    /**
     * Delay in milliseconds between SocketAuthComplete and opening the connect socket through
     * authorizeConnectSocket.
     */
    private val socketConnectionDelay: Long = 1000

    /**
     * Binder for in-process clients: getService hands back the outer service instance so they can
     * call its methods directly.
     */
    inner class LocalBinder : Binder() {
        private lateinit var wifiConnectionService: WAPConnectionService

        fun getService(): WAPConnectionService {
            return wifiConnectionService
        }

        init {
            wifiConnectionService = this@WAPConnectionService
        }
    }

    /**
     * Calls on onBind() of WAPConnection servicec
     * A service can be "started" and/or "bound" .
     * return binder to the service
     * @param
     */
    override fun onBind(intent: Intent?): IBinder {
        rppLog.d(TAG, "Communication", "onBind()")
        return binder
    }

    /**
     * Method is used to chekc the wifi is enabled in the phone
     * @param
     */
    fun checkWifiEnabled() {
        // Only turns Wi-Fi on when it is off; it never turns it off and does not wait for the
        // change to take effect.
        val wifiManager: WifiManager =
            applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (!wifiManager.isWifiEnabled) {
            rppLog.d(TAG, "Communication", "Wifi state is  disable ... Enable it..")
            wifiManager.isWifiEnabled = true
        }

    }

    /**
     * Opens socket connection
     * @param connectionData
     */
    fun openSocketConnection(connectionData: ConnectionData) {
        // Stores connectionData for later callbacks, then opens at most one socket; in any state
        // other than Authorize, Connect or Interrupt it only logs. The service passes itself as
        // listener, so every outcome returns through onSocketError.
        rppLog.i(TAG, "Communication", "openSocketConnection() Start RSSI:${getRssiValue()}")
        this.connectionData = connectionData
        if (rpaStateMachine.getState() is AuthorizeState) {
            rppLog.i(TAG, "Communication", "--------- Start Auth Socket -----------")
            // The no-argument Handler binds to the calling thread's Looper, so the delayed connect
            // step in onSocketError runs on this thread, and this call throws if that thread has
            // no Looper.
            handler = Handler()
            serviceId = 100
            authorizeAuthSocket.socketConnect(
                Socket.SocketAuth(
                    connectionData.ssid,
                    100,
                    connectionData.hashEcuCert
                ), this
            )
        } else if (rpaStateMachine.getState() is ConnectState || rpaStateMachine.getState() is InterruptState) {
            rppLog.i(TAG, "Communication", "--------- Start Connect Socket -----------")
            serviceId = 101
            socketConnection.socketConnect(
                Socket.SocketConnect(
                    connectionData.ssid,
                    101
                ), this
            )

        }
        rppLog.i(TAG, "Communication", "openSocketConnection() End RSSI:${getRssiValue()}")
    }

    /**
     * Get the connected wifi network
     * @param ssid
     * @return the connected network of the given ssid, or null
     */
    fun activeNetwork(ssid: String?): Network? {
        // Scans all networks for a connected Wi-Fi one while the phone's current SSID equals ssid;
        // any exception, including a null NetworkInfo hit by the non-null assertion below, makes
        // the result null.
        return try {
            val connectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            for (network in connectivityManager.allNetworks) {
                // A network without capabilities is skipped and the search goes on with the
                // next network.
                val mNetwork = connectivityManager.getNetworkCapabilities(network) ?: continue
                if (mNetwork.hasTransport(
                        NetworkCapabilities.TRANSPORT_WIFI
                    ) && connectivityManager.getNetworkInfo(network)!!.isConnected
                ) {
                    // isCurrentSSID checks the WifiManager's current connection, not this
                    // particular network, and on a mismatch it also removes the current network
                    // configuration.
                    if (isCurrentSSID(ssid))
                        return network
                } else rppLog.e(
                    TAG,
                    "Communication", "Wifi Network Capabilities failed \uD83E\uDDF6 "
                )

            }
            null
        } catch (e: Exception) {
            rppLog.e(
                TAG,
                "Communication",
                "Exception: " + e.message + " Wifi Network Capabilities failed \uD83E\uDDF6 "
            )
            null
        }

    }

    /**
     * Check the connected ssid is same
     * @param ssid
     * @return boolean
     */
    private fun isCurrentSSID(ssid: String?): Boolean {
        // Compares against WifiInfo.ssid, which Android reports in double quotes; for ssid Car1
        // the compared text is "Car1" with quotes, and a null ssid becomes "null" in quotes and
        // matches nothing real.
        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        return if (("\"" + ssid + "\"") == wifiInfo.ssid) {
            rppLog.i(TAG, "Communication", "Wifi is already connected")
            true
        } else {
            rppLog.i(
                TAG,
                "Communication",
                "Different Wifi Network .. so remove the previous Network"
            )
            // Side effect on mismatch: the configuration of whatever network is connected now is
            // removed.
            wifiManager.removeNetwork(wifiInfo.networkId)
            false
        }
    }

    /**
     * Enable the wifi Connection
     * @param connectionData
     * @param networkId
     * @return Boolean
     */
    fun connect(connectionData: ConnectionData, networkId: Int): Boolean {
        // Stores connectionData for later socket callbacks, records the start time used by the
        // pairing timers, and joins the network given by networkId.
        this.connectionData = connectionData
        LogTimer.CONNECTION_START_TIME = LogTimer().getCurrentTime()
        rppLog.i(
            TAG,
            "Communication",
            "CONNECTION_START_TIME ${LogTimer.CONNECTION_START_TIME}"
        )
        rppLog.i(
            TAG,
            "Communication",
            "Received the NetworkId , Enable the Network for -> $networkId"
        )
        // The current network is dropped first; its result is only logged, and the method returns
        // the enableNetwork result alone.
        val status = getWifiRpaManager().disconnect()
        rppLog.i(TAG, "Communication", "Disconnect active network --> $status")
        // With attemptConnect set to true, Android disables the other configured networks and
        // tries to join this one.
        val connectionStatus = getWifiRpaManager().enableNetwork(networkId, true)
        rppLog.i(
            TAG, "Communication",
            "Wifi connection Status for SSID ${connectionData.ssid} ->  : $connectionStatus"
        )
        return connectionStatus
    }

    /**
     * Opens the camera socket (id 102) unless an earlier download is still running, in which case
     * it only logs the progress percent.
     */
    fun openCameraSocket(connectionData: ConnectionData) {
        if (!cameraSocket.isDownloadInprogress()) {
            rppLog.i("TAG", "Communication", "--------- Start Camera Socket -----------")
            cameraSocket.socketConnect(
                Socket.SocketCamera(
                    connectionData.ssid,
                    102
                ), this
            )
        } else rppLog.i(
            "TAG",
            "Communication",
            "--------- Previous request of download is in progress download completed:${cameraSocket.getDownloadPercent()} please wait-----------"
        )

    }


    /**
     * Same scan as activeNetwork, but it returns a Boolean and does not require
     * NetworkInfo.isConnected; any exception yields false.
     */
    fun isConnected(ssid: String?): Boolean {
        return try {
            val connectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            for (network in connectivityManager.allNetworks) {
                val mNetwork = connectivityManager.getNetworkCapabilities(network)
                    ?: continue
                // Unlike activeNetwork, this does not require NetworkInfo.isConnected. A missing
                // capabilities entry skips that network.
                if (mNetwork.hasTransport(
                        NetworkCapabilities.TRANSPORT_WIFI
                    )
                ) {
                    if (isCurrentSSID(ssid))
                        return true
                } else rppLog.e(
                    TAG,
                    "Communication", "Wifi Network Capabilities failed \uD83E\uDDF6 "
                )
            }
            false
        } catch (e: Exception) {
            rppLog.e(
                TAG,
                "Communication",
                "Exception: " + e.message + " Wifi Network Capabilities failed \uD83E\uDDF6 "
            )
            false
        }

    }

    /**
     * Gets the network id.
     *
     * @param ssid the ssid
     * @param password the password
     * @return the network id
     * @throws IOException Signals that an I/O exception has occurred.
     * 1. wifiConfig class is prepared
     * 2. if the wifi is already previously already added then remove it from NW Connections
     * 2. Adding the wifiConfig via wifiManager
     * 3. return the Status of the WifiManager.addNetwork
     */
    @Throws(IOException::class)
    fun getNetworkId(
        ssid: String,
        identity: String,
        password: String,
        wap2Cert: String
    ): Int {
        // Caches the WifiManager in the field, builds the configuration through wifiUtil, removes
        // old entries for the same SSID, and adds the new one.
        wifiManager =
            applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiConfig: WifiConfiguration = wifiUtil.getWifiConfig(ssid, identity, password, wap2Cert)

        /*Remove previous connected vehicle network */
        val networkList = wifiManager?.configuredNetworks
        // Every configured entry whose quoted SSID matches is removed, so addNetwork leaves a
        // single fresh entry; if configuredNetworks is null, nothing is removed.
        networkList?.forEach { wifiNetwork ->
            if ((("\"" + ssid) + "\"") == wifiNetwork.SSID) {
                rppLog.e(
                    TAG,
                    "Communication",
                    "Remove previously connected vehicle network"
                )
                wifiManager?.removeNetwork(wifiNetwork.networkId)
            }

        }
        var status = networkDefaultId
        try {
            // addNetwork returns -1 when Android rejects the configuration, so callers can get -1,
            // -999 or a real id.
            status = wifiManager!!.addNetwork(wifiConfig)

        } catch (e: SecurityException) {
            rppLog.e(
                TAG,
                "Communication",
                "Error: SecurityException while adding the NetworkId \uD83E\uDDF6 $e ${e.message}"
            )
        }
        return status
    }

    /**
     * Returns the id of the first configured network whose quoted SSID matches, or -1 if there is
     * none or the configured list is null.
     */
    fun getExistingNetworkId(SSID: String): Int {
        var configuredNetworks = 0
        val wifiManager = super.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val stringSSIDFirst = ("\"" + SSID) + "\""
        val configuredNetworksArry = wifiManager.configuredNetworks
        if (configuredNetworksArry != null) {
            for (cc in configuredNetworksArry) {
                if (stringSSIDFirst == cc.SSID) {
                    configuredNetworks = cc.networkId
                    return configuredNetworks
                }
            }
        }
        return -1
    }


    /**
     * Always closes through socketConnection, using whichever id was set last: 100 after an auth
     * start, 101 after a connect start.
     */
    fun closeSocket() {
        rppLog.i(TAG, "Communication", "closeSocket() for serviceId $serviceId")
        socketConnection.closeSocket(serviceId)
    }


    fun getWifiRpaManager(): WifiManager {
        return applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }

    /**
     * Deletes only the database entry for ssid; the Wi-Fi configuration is left alone, and the
     * WifiManager fetched on the first line is not used.
     */
    private fun cleaningCorruptedDataBySsid(ssid: String) {
        getWifiRpaManager()
        val vehicleDAO = RpaDatabase.getInstance(application).vehicleDao()
        // remove db entry
        VehicleDAOWrapper.deleteBySSID(vehicleDAO, ssid)
        rppLog.e(
            TAG,
            "Communication",
            "Security :: Corrupted Data removed from db: [$ssid]  \uD83E\uDDF6"
        )
    }

    /**
     * Removes the listed ssids from the wifi configuration and the database.
     * Layout: count, then per entry a length followed by the UTF-8 ssid bytes.
     */
    fun cleaningCorruptedData(ssids: ByteArray) {

        // Runs only when SecurityWrapper.forDevelopment is true; otherwise it returns without
        // reading the bytes.
        if (!SecurityWrapper.forDevelopment)
            return
        // The count is read at offset 0 and entries start at offset 4; a count of zero or below
        // skips all work.
        val number = ssids.getIntAt(0)

        var index = 4

        if (number > 0) {
            val wifiRpaManager = getWifiRpaManager()
            val vehicleDAO = RpaDatabase.getInstance(application).vehicleDao()
            // Each entry is a 4-byte length followed by that many bytes; for count 1 and length 3,
            // the ssid comes from bytes 8 to 11 and index moves from 4 to 11.
            repeat(number) {
                val len: Int = ssids.getIntAt(index)
                val ssid = ssids.copyOfRange(index + 4, index + 4 + len).toString(charset = Charsets.UTF_8)
                index += len + 4
                // If the ssid is not configured, getExistingNetworkId returns -1 and that value is
                // passed to removeNetwork as is.
                wifiRpaManager.removeNetwork(getExistingNetworkId(ssid))
                rppLog.e(
                    TAG,
                    "Communication",
                    "Security :: Corrupted Data removed from wifi: $ssid  \uD83E\uDDF6"
                )
                VehicleDAOWrapper.deleteBySSID(vehicleDAO, ssid)
                rppLog.e(
                    TAG,
                    "Communication",
                    "Security :: Corrupted Data removed from db: [$ssid]  \uD83E\uDDF6"
                )
            }
        }
    }

    /**
     * Injection must come before reading connectionFactory, because the injected fields are
     * lateinit and are unset until then.
     */
    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
        parkEventManager = connectionFactory.getConnectionManager().parkEventManager
    }

    /**
     * Returns 0 without querying Wi-Fi unless this is a log-enabled build; otherwise it returns
     * the raw RSSI in dBm, or 0 when none is available.
     */
    fun getRssiValue(): Int {
        if (!ConfigDebug.isLogEnableBuild()) {
            return 0;
        }

        val wifiManager = getWifiRpaManager()
        val wifiInfo = wifiManager.connectionInfo
        val rssi:Int? = wifiInfo?.rssi
        // calculateSignalLevel gives a level from 0 to 9 here, and the percent is level times 10;
        // for example, level 7 logs 70%, so the logged percent never reaches 100.
        val signalLevel = WifiManager.calculateSignalLevel(rssi ?: 0,10)
        val signalStrength = ((signalLevel/10.0)* 100).toInt()
        rppLog.d(TAG, "Communication", "WiFI RSSI=${rssi}dBm and WiFI RSSI=${signalStrength}% Signal level:${signalLevel}/10")
        return rssi ?: 0;
    }
    /**
     * Listener callback for every socket: it carries progress events as well as errors. Most
     * failure branches call calculatePairingTime and then report through parkEventManager,
     * choosing onAuthError in AuthorizeState and onConnectionError otherwise.
     */
    override fun onSocketError(socketError: SocketError) {

        // Auth done: after socketConnectionDelay, the connect socket is opened through
        // authorizeConnectSocket with id 101, reusing the ssid stored in connectionData.
        if (socketError is SocketError.SocketAuthComplete) {
            handler?.postDelayed({
                rppLog.i(
                    TAG,
                    "Communication",
                    "--------- Start Connect Socket as Auth is completed-----------"
                )
                serviceId = 101
                authorizeConnectSocket.socketConnect(
                    Socket.SocketConnect(
                        connectionData.ssid,
                        101
                    ),
                    this
                )
            }, socketConnectionDelay)

        } else if (socketError is SocketError.SocketSSLConnectionError) {

            // An SSL failure is reported with code 3 to either the auth listener or the connection
            // listener, depending on the state when the callback arrives.
            if (rpaStateMachine.getState() is AuthorizeState) {
                LogTimer().calculatePairingTime()
                rppLog.e(
                    TAG,
                    "Communication",
                    "Error : Socket SSL Connection Error for port $socketError.port :: while Authorisation \uD83E\uDDF6"
                )
                parkEventManager.onAuthError(false, 3, "Socket connection failed")

            } else {
                LogTimer().calculatePairingTime()
                rppLog.e(
                    TAG,
                    "Communication",
                    "Error : Socket SSL Connection Error for port $socketError.port :: while Connecting \uD83E\uDDF6"
                )
                parkEventManager.onConnectionError(false, 3, "Socket connection failed")
            }
        } else if (socketError is SocketError.SocketExceptionDataCorrupted) {

            rppLog.e(
                TAG,
                "Communication",
                "Safety Exception :: Corrupted Data found  \uD83E\uDDF6"
            )

            // Wi-Fi and database entries for the ssids in the error are removed (only in
            // development builds, as cleaningCorruptedData requires) before code 8 is reported.
            cleaningCorruptedData(socketError.ssids)

            if (rpaStateMachine.getState() is AuthorizeState) {
                LogTimer().calculatePairingTime()
                rppLog.e(
                    TAG,
                    "Communication",
                    "Error : Socket SSL Connection Error for port $socketError.port :: while Authorisation \uD83E\uDDF6"
                )
                parkEventManager.onAuthError(false, 8, "Data Corrupted removing Socket connection")

            } else {
                LogTimer().calculatePairingTime()
                rppLog.e(
                    TAG,
                    "Communication",
                    "Error : Socket SSL Connection Error for port $socketError.port :: while Connecting \uD83E\uDDF6"
                )
                parkEventManager.onConnectionError(false, 8, "Data Corrupted removing Socket connection ")
            }
        } else if (socketError is SocketError.ExceptionDataCorrupted) {
            // The ssid from the error is only logged; the cleanup uses connectionData.ssid. Only
            // AuthorizeState (code 8) and ConnectState (code 9) produce an event, so any other
            // state reports nothing.
            val ssid = (socketError as SocketError.ExceptionDataCorrupted).ssid
            val errorType = (socketError as SocketError.ExceptionDataCorrupted).errorType
            var state = rpaStateMachine.getState()
            rppLog.e(
                TAG,
                "Communication",
                "Security Exception :: Corrupted Data found for TAG ssid:$ssid errorType:$errorType state:${state?.javaClass?.simpleName}\uD83E\uDDF6"
            )

            //clean corrupted data
            cleaningCorruptedDataBySsid(connectionData.ssid)

            if (rpaStateMachine.getState() is AuthorizeState) {
                LogTimer().calculatePairingTime()


                parkEventManager.onAuthError(false, 8, "Data Corrupted removing Socket connection")


            } else if (rpaStateMachine.getState() is ConnectState) {
                LogTimer().calculatePairingTime()
                parkEventManager.onConnectionError(false, 9, "Data Corrupted removing Socket connection ")
            }

        } else if (socketError is SocketError.SocketReadError) {

            if (rpaStateMachine.getState() is AuthorizeState) {
                // In AuthorizeState, a read error on port 101 after at least two messages counts
                // as a successful authorization, not a failure; any other read error there is
                // reported as code 4.
                if ((socketError as SocketError.SocketReadError).port == 101
                    && (socketError as SocketError.SocketReadError).messageCount >= 2
                ) {
                    rppLog.e(
                        TAG,
                        "Communication",
                        " Socket Read Error :: "
                                + " Exchanged PMConfig 2 times , hence AUTHORISATION Success \uD83D\uDC4D"
                    )
                    LogTimer().calculatePairingTime()
                    parkEventManager.onAuthSuccess(true, connectionData)
                } else {
                    LogTimer().calculatePairingTime()
                    rppLog.e(
                        TAG,
                        "Communication",
                        " Socket Read Error for port $socketError.port :: "
                                + " AUTHORISATION Failed \uD83E\uDDF6"
                    )
                    parkEventManager.onAuthError(false, 4, "Socket Read failed")

                }

            } else {
                LogTimer().calculatePairingTime()
                // Only this read-error path moves the state machine to idle before reporting the
                // connection error.
                rpaStateMachine.idle()
                rppLog.e(
                    TAG,
                    "Communication",
                    " Socket Read Error  for port $socketError.port :: "
                            + " Connection  Failed \uD83E\uDDF6"
                )
                parkEventManager.onConnectionError(false, 4, "Socket connection failed")

            }
        } else if (socketError is SocketError.SocketWriteError) {

            if (rpaStateMachine.getState() is AuthorizeState) {
                // Same rule as for read errors: a write error on port 101 with messageCount of 2
                // or more in AuthorizeState is treated as authorization success.
                if ((socketError as SocketError.SocketWriteError).port == 101
                    && (socketError as SocketError.SocketWriteError).messageCount >= 2
                ) {

                    rppLog.e(
                        TAG,
                        "Communication",
                        " Socket Write Error for port $socketError.port :: "
                                + " Exchanged PMConfig 2 times , hence AUTHORISATION Success \uD83D\uDC4D"
                    )

                    // The logged time is the milliseconds elapsed since
                    // SocketConnection.AUTHENTICATION_PROCESSING_TIME was recorded.
                    rppLog.d(
                        TAG, "Communication",
                        "AUTHORISATION Success .. .." +
                                "Time take Auth Process ${System.currentTimeMillis() - SocketConnection.AUTHENTICATION_PROCESSING_TIME}"
                    )
                    LogTimer().calculatePairingTime()
                    parkEventManager.onAuthSuccess(true, connectionData)
                } else {
                    LogTimer().calculatePairingTime()
                    rppLog.e(
                        TAG,
                        "Communication",
                        " Socket Write Error for port $socketError.port :: "
                                + " AUTHORISATION Failed \uD83E\uDDF6"
                    )
                    parkEventManager.onAuthError(false, 4, "Socket Read failed")
                }

            } else {
                LogTimer().calculatePairingTime()
                rppLog.e(
                    TAG,
                    "Communication",
                    " Socket Write Error for port $socketError.port :: "
                            + " Connection  Failed \uD83E\uDDF6"
                )
                parkEventManager.onConnectionError(false, 4, "Socket connection failed")
            }
        } else if (socketError is SocketError.SocketException) {

            // A generic socket exception is reported with code 3, like the SSL failure, but with
            // the message "Exception".
            if (rpaStateMachine.getState() is AuthorizeState) {
                LogTimer().calculatePairingTime()
                rppLog.e(
                    TAG,
                    "Communication",
                    " Socket Exception for port $socketError.port :: "
                            + " AUTHORISATION  Failed \uD83E\uDDF6"
                )
                parkEventManager.onAuthError(false, 3, "Exception")

            } else {
                LogTimer().calculatePairingTime()
                rppLog.e(
                    TAG,
                    "Communication",
                    " Socket Exception for port $socketError.port :: "
                            + " Connection  Failed \uD83E\uDDF6"
                )
                parkEventManager.onConnectionError(false, 3, "Exception")
            }
        } else if (socketError is SocketError.SafetyException) {

            // Safety exceptions use code 5 in both states.
            if (rpaStateMachine.getState() is AuthorizeState) {
                LogTimer().calculatePairingTime()
                rppLog.e(
                    TAG,
                    "Communication",
                    "Safety Exception :: "
                            + "AUTHORISATION  Failed \uD83E\uDDF6"
                )
                parkEventManager.onAuthError(false, 5, "Exception")

            } else {
                LogTimer().calculatePairingTime()
                rppLog.e(
                    TAG,
                    "Communication",
                    " Safety Exception :: "
                            + " Connection  Failed \uD83E\uDDF6"
                )
                parkEventManager.onConnectionError(false, 5, "Exception")
            }
        } else if (socketError is SocketError.WrongQRCode) {
            // A wrong QR code is always reported as an auth error with code 6, whatever the state,
            // and pairing time is not computed.
            rppLog.e(
                TAG,
                "Communication",
                " Error :: "
                        + " Wrong QR Code \uD83E\uDDF6"
            )
            parkEventManager.onAuthError(false, 6, "Exception")
        } else if (socketError is SocketError.SocketAuthConnected) {
            // The remaining branches are progress events: each sends a fixed byte to
            // onConnectionChanged, and SocketConnectConnected reports onConnectionSuccess first.
            parkEventManager.onConnectionChanged(2.toByte())
        } else if (socketError is SocketError.SocketConnectConnected) {
            parkEventManager.onConnectionSuccess(true)
            parkEventManager.onConnectionChanged(4.toByte())
        } else if (socketError is SocketError.SocketHashCertExchanging) {
            parkEventManager.onConnectionChanged(3.toByte())
        } else if (socketError is SocketError.SocketConfigExchange) {
            parkEventManager.onConnectionChanged(5.toByte())

        }
    }

    /**
     * Passes the camera frame, which may be null, straight to parkEventManager.
     */
    fun onCameraMsgReceived(bitmap: Bitmap?) {
        parkEventManager.onCameraMsgReceived(bitmap)

    }

    /**
     * Logs a fixed message and forwards msg unchanged to parkEventManager.
     */
    fun onCameraConnectionError(msg: String) {
        rppLog.e(TAG, "Communication", "Camera Connection Error \uD83E\uDDF6")
        parkEventManager.onCameraConnectionError(msg)

    }
}
