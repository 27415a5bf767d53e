/*
 * Acts as the single entry point the app calls to run a remote parking session. It forwards
 * commands to the RpaStateMachine, subscribes observers with the ParkEventManager, and opens or
 * closes the link through the WifiConnectionManager. init() must run once after injection, since
 * it hands this object to all three collaborators. A session starts with connect() or pair(): each
 * resets the state machine to idle, clears the ECU state, builds ConnectionData with the currently
 * selected FIN or VIN and starts the WiFi link. exit() ends the session and tears the socket down
 * 200 ms later, while security calls pass straight to the native SecurityWrapper and return its
 * integer codes.
 */
package com.ixtatia.parkassist.communication.android.connection.wifi

import android.graphics.Bitmap
import android.os.Handler
import android.os.HandlerThread
import com.ixtatia.parkassist.communication.android.connection.listener.CameraObserver
import com.ixtatia.parkassist.communication.android.connection.listener.ConnectionListener
import com.ixtatia.parkassist.communication.android.connection.listener.ConnectionProgress
import com.ixtatia.parkassist.communication.android.connection.listener.OnSlowConnectionErrorCallback
import com.ixtatia.parkassist.communication.android.connection.listener.ParkEventManager
import com.ixtatia.parkassist.communication.android.connection.listener.ParkObserver
import com.ixtatia.parkassist.communication.android.message.constants.GarageDoor
import com.ixtatia.parkassist.communication.android.message.model.ConnectionData
import com.ixtatia.parkassist.communication.android.message.model.Maneuver
import com.ixtatia.parkassist.communication.android.message.pm.listener.PmActiveListener
import com.ixtatia.parkassist.communication.android.state.EcuStateChangeListener
import com.ixtatia.parkassist.communication.android.state.MessageChangeListener
import com.ixtatia.parkassist.communication.android.state.RpaStateChangeListener
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import com.ixtatia.parkassist.communication.android.util.ConfigDebug
import com.ixtatia.parkassist.communication.android.util.ConfigPrefsKeys
import com.ixtatia.parkassist.jni.SafetyWrapper
import com.ixtatia.parkassist.jni.SecurityWrapper
import com.whitecryption.annotation.Obfuscate
import java.nio.charset.StandardCharsets
import java.util.HashMap
import javax.inject.Inject

/**
 * Implements [ConnectionManager] by delegating to the state machine, the park event manager
 * and the WiFi connection manager.
 */

@Obfuscate(false)
open class BaseConnection @Inject constructor() : ConnectionManager {

    /**
     * Injected fields are lateinit, so touching any of them before injection has filled it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var wifiConnectionManager: WifiConnectionManager
    @Inject
    lateinit var rpaStateMachine : RpaStateMachine

    @Inject
    override lateinit var parkEventManager : ParkEventManager

    @Inject
    lateinit var rppLog: CommunicationLog

    @Inject
    lateinit var securityWrapper: SecurityWrapper

    @Inject
    lateinit var safetyWrapper: SafetyWrapper


    /**
     * Set only by connect() and pair(), and replaced on each call. Reading it before either has
     * run throws UninitializedPropertyAccessException.
     */
    override lateinit var connectionData: ConnectionData

    /**
     * Holds 0 until setScreenSize() stores the value, together with height.
     */
    var width: Int = 0

    var height: Int = 0


    /**
     * Milliseconds that exit() waits on its helper thread before closing the socket and
     * disconnecting, as postDelayed takes its delay in ms.
     */
    private val closeConnectionDelay: Long = 200

    /**
     * Must run once after injection and before any session call. It passes this instance to the
     * event manager, the state machine and the WiFi manager, in that order.
     */
    fun init() {
        parkEventManager.init(this)
        rpaStateMachine.initialize(this)
        wifiConnectionManager.init(this)
    }

    /**
     * Connects to the car with the given WiFi credentials.
     */
    override fun connect(ssid: String, identity: String,
                         password: String, wap2Cert: String) {
        rppLog.d(TAG, "Communication", "connect()")
        // Forces idle first, so the connect transition starts from a reset state whatever the
        // previous session left behind.
        rpaStateMachine.idle()
        rpaStateMachine.connect()
        // Clears the ECU state to 0 before the new link is opened.
        parkEventManager.setEcuState(0.toByte())
        // Build connection data
        connectionData = ConnectionData(ssid, identity, password, wap2Cert,
                rpaStateMachine.selectedFinOrVin())
        // The VIN or FIN inside connectionData is read when the object is built, so
        // setSelectedFinOrVin() has to be called before connect(). Unlike pair(), no ECU
        // certificate hash is passed.
        wifiConnectionManager.connect(connectionData)
    }

    /**
     * Pairs with the car using the given WiFi credentials and the ECU certificate hash.
     */
    override fun pair(ssid: String, identity: String,
                      password: String, wap2Cert: String, hashECUCert: String,
                      observer: ParkObserver<Boolean>) {

        rppLog.i(TAG, "Communication", "------Authorise Request------")
        rppLog.i(TAG, "Communication", "ssid-$ssid , username-$identity , password ***")
        rppLog.i(TAG, "Communication", "wapCert-$wap2Cert")
        rppLog.i(TAG, "Communication", "hashECUCert-$hashECUCert")
        rppLog.i(TAG, "Communication", "selectedVin-" + rpaStateMachine.selectedFinOrVin())

        // The auth observer is subscribed before the state machine enters authorize and before the
        // link opens, so a listener already exists when the result can arrive.
        parkEventManager.subscribeAuthEvent(observer)
        parkEventManager.setEcuState(0.toByte())
        rpaStateMachine.idle()

        // Follows the same idle-then-transition order as connect(), but goes into authorize. The
        // ConnectionData built below also carries the ECU certificate hash.
        rpaStateMachine.authorize()
        // Build connection data
        connectionData = ConnectionData(ssid, identity, password,
                wap2Cert, rpaStateMachine.selectedFinOrVin(), hashECUCert)
        wifiConnectionManager.connect(connectionData)
    }

    override fun stopQueryManeuvers() {
        rpaStateMachine.stopQueryManeuvers()
    }

    override fun startEngine() {
        rppLog.d(TAG, "Communication", "Set the Init")
        // Only triggers the state machine's init(); no other work happens here.
        rpaStateMachine.init()
    }

    override fun queryManeuvers() {
        rppLog.i(TAG, "Communication", "queryManeuvers()")
        rpaStateMachine.queryManeuvers()
    }

    override fun foreGround() {
        rppLog.d(TAG, "Communication", "foreGround()")
        rpaStateMachine.foreGround()
    }

    override fun terminate() {
        rppLog.d(TAG, "Communication", "terminate()")
        rpaStateMachine.terminate()
    }

    override fun setOnManeuverAvailableListener(observer: ParkObserver<List<Maneuver>>) {
        rppLog.i(TAG, "Communication", "setOnManeuverAvailableListener()")
        parkEventManager.subscribeManeuverListEvent(observer)
    }

    override fun unsubscribeManeuverListEvent() {
        parkEventManager.unsubscribeManeuverListEvent()
    }

    override fun setOnPmActiveListener(pmActiveListener: PmActiveListener<Boolean>?) {
        parkEventManager.subscribePMActiveListener(pmActiveListener)
    }

    override fun unregisterMessageListener() {
        parkEventManager.unsubscribeMessageListener()
    }

    override fun registerMessagesListener(observer: MessageChangeListener?) {
        parkEventManager.subscribeMessageListener(observer)
    }

    override fun setDrivePos(drvPosition: Byte) {
        rpaStateMachine.setDrivePosApp(drvPosition)
    }

    override fun maneuverSelected(maneuverSelected: Maneuver) {
        rppLog.d(TAG, "Communication", "maneuverSelected() $maneuverSelected")
        // The same maneuver object goes to both selectManeuver() and setUserSelectedManeuver() on
        // the state machine, in that order.
        rpaStateMachine.selectManeuver(maneuverSelected)
        rpaStateMachine.setUserSelectedManeuver(maneuverSelected)
    }

    override fun maneuverSelected(maneuverSelected: Maneuver, drvPosition: Byte) {
        rppLog.d(TAG, "Communication",
                "maneuverSelected() maneuverSelected --> $maneuverSelected : drvPosApp -->  $drvPosition")
        rpaStateMachine.selectManeuver(maneuverSelected)
        rpaStateMachine.setUserSelectedManeuver(maneuverSelected)

        // Same as the single-argument overload, except that the drive position is applied last,
        // after the maneuver is set.
        rpaStateMachine.setDrivePosApp(drvPosition)
    }

    override fun setOnGestureValidationUpdate(observer: ParkObserver<Int>) {
        parkEventManager.subscribeParkGestureValid(observer)
    }

    override fun setAppMsgIdShown(msgID: Byte) {
        rpaStateMachine.setAppMsgIdShown(msgID)
    }

    override fun requestMirrorFold(mirrorFold: Byte) {
        rpaStateMachine.setMirrorFoldReq(mirrorFold)
    }

    override fun requestSteerSecure(steerSecure: Byte) {
        rpaStateMachine.setSteerSecureReq(steerSecure)
    }

    override fun requestLock(isRequested: Boolean) {
        rpaStateMachine.requestLock(isRequested)
    }

    override fun sendGDRequest(gdRequest: GarageDoor) {
        rpaStateMachine.gdRequest(gdRequest)
    }

    override fun menu() {
        rpaStateMachine.menu()
    }

    override fun message() {
        rpaStateMachine.message()
    }

    override fun activationGestureTimeout() {
        rpaStateMachine.activationGestureTimeout()
    }

    override fun interrupt() {
        rppLog.d(TAG, "Communication", "interrupt()")
        rpaStateMachine.interrupt()
    }

    override fun resetManeuver() {
        rpaStateMachine.resetManeuver()
    }

    override fun getWndState(): Int {
        // This getter and the ones below read the state machine's values on each call; nothing is
        // cached in this class.
        return rpaStateMachine.wndState
    }

    override fun getHeatState(): Int {
        return rpaStateMachine.heatState
    }

    override fun getLastSentAccelerationValue(): IntArray {
        return rpaStateMachine.lastSentAccelerationValue
    }

    override fun getAppDrvPos(): Int {
        return rpaStateMachine.drvPosAppUI
    }

    override fun getAppDrvPosSaved(): Int {
        return rpaStateMachine.drvPosAppSaved
    }

    override fun getCarDrvPos(): Int {
        return rpaStateMachine.drvPosCarTemp
    }

    override fun getECUState(): Byte {
        return rpaStateMachine.getECUState()
    }

    override fun getLockState(): Boolean {
        return rpaStateMachine.isLocked
    }

    override fun getCurrentCarManeuver(): Byte {
        return rpaStateMachine.currentCarManeuver
    }

    override fun getUserSelectedManeuver(): Maneuver {
        return rpaStateMachine.userSelectedManeuver
    }

    override fun getECUConfirmedManeuver(): Maneuver {
        return rpaStateMachine.ecuConfirmedManeuver
    }

    override fun getECUSwVersion(): Byte {
        return rpaStateMachine.ecuVersion
    }

    override fun clearECUConfirmedManeuver() {
        // Replaces the confirmed maneuver with an empty Maneuver by direct assignment. Unlike
        // clearUserSelectedManeuver(), nothing is passed to selectManeuver().
        rpaStateMachine.ecuConfirmedManeuver = Maneuver()
    }

    override fun clearUserSelectedManeuver() {
        // As above, an empty Maneuver stands for no user selection, in what goes to the car too.
        rpaStateMachine.selectManeuver(Maneuver())
        // Also resets the stored selection that getUserSelectedManeuver() returns.
        rpaStateMachine.userSelectedManeuver = Maneuver()
    }

    override fun setIsStartGestureTouched(isStartGestureTouched: Boolean) {
        rpaStateMachine.isStartGestureTouched(isStartGestureTouched)
    }

    override fun undoRequest() {
        rpaStateMachine.undoRequest()
    }

    override fun setOnInitGestureValidationUpdate(observer: ParkObserver<Int>) {
        parkEventManager.subscribeActivationTargetUpdate(observer)
    }

    /**
     * This API is used to get status if a undo is ongoing
     *
     */
    override fun isUndoActive(): Boolean {
        return rpaStateMachine.isUndoActive
    }

    /**
     * This API is used to get status if a undo is possible
     */
    override fun isUndoPossible(): Boolean {
        return rpaStateMachine.undoPossible
    }

    /**
     * This API is used to get status if an init call is necessary
     */
    override fun isInitNecessary(): Boolean {
        return rpaStateMachine.getIsInitNecessary()
    }

    /**
     * API to get the selected FIN or VIN.
     */
    override fun selectedFinOrVin(): String {
        return rpaStateMachine.selectedFinOrVin()
    }

    override fun setSelectedFinOrVin(finOrVin: String) {
        rpaStateMachine.setSelectedFinOrVin(finOrVin)
    }

    override fun changeDirection(direction: Byte) {
        rpaStateMachine.changeDirection(direction)
    }

    override fun setConfigSettings(configMap: HashMap<String, Boolean>) {
        // These log lines read the map with a plain get, so a missing key is logged as null here
        // and only fails further below.
        rppLog.v(TAG, "Communication", "WAP2:" + configMap[ConfigPrefsKeys.WAP2])
        rppLog.v(TAG, "Communication", "SECURITY:" + configMap[ConfigPrefsKeys.SECURITY])
        rppLog.v(TAG, "Communication", "COMMUNICATION:" + configMap[ConfigPrefsKeys.COMMUNICATION])
        rppLog.v(TAG, "Communication", "LOG:" + configMap[ConfigPrefsKeys.LOG])

        // All four keys must be present, because each value is read with !!; a missing key throws
        // NullPointerException after the earlier settings are already applied. Results go into
        // global ConfigDebug fields, so they affect every user of ConfigDebug. For example,
        // WAP2=false, SECURITY=true, COMMUNICATION=true and LOG=false give HOTSPOT, ENABLE, NEW
        // and DISABLE.
        if (configMap[ConfigPrefsKeys.WAP2]!!) {
            ConfigDebug.WIFI_CONNECTION = ConfigDebug.WifiConnectionType.WAP2
            rppLog.v(TAG, "Communication", "setConfigSettings  WAP2")
        } else if (!configMap[ConfigPrefsKeys.WAP2]!!) {
            ConfigDebug.WIFI_CONNECTION = ConfigDebug.WifiConnectionType.HOTSPOT
            rppLog.v(TAG, "Communication", "setConfigSettings HOTSPOT")
        }
        if (configMap[ConfigPrefsKeys.SECURITY]!!) {
            ConfigDebug.SECURITY = ConfigDebug.Security.ENABLE
        } else if (!configMap[ConfigPrefsKeys.SECURITY]!!) {
            ConfigDebug.SECURITY = ConfigDebug.Security.DISABLE
        }
        if (configMap[ConfigPrefsKeys.COMMUNICATION]!!) {
            ConfigDebug.COMMUNICATION = ConfigDebug.CommunicationType.NEW
        } else if (!configMap[ConfigPrefsKeys.COMMUNICATION]!!) {
            ConfigDebug.COMMUNICATION = ConfigDebug.CommunicationType.PREVIOUS
        }
        if (configMap[ConfigPrefsKeys.LOG]!!) {
            ConfigDebug.LOG = ConfigDebug.Log.ENABLE
        } else if (!configMap[ConfigPrefsKeys.LOG]!!) {
            ConfigDebug.LOG = ConfigDebug.Log.DISABLE
        }
    }

    /**
     * Exits the state machine and closes the connection and sockets after a short delay
     * on a separate thread.
     */
    override fun exit() {
        // The state machine's exit() is called on the caller's thread. The socket close then waits
        // closeConnectionDelay on a new HandlerThread, so exit() itself returns at once.
        rpaStateMachine.exit()

        // A new HandlerThread is made for each call and quits itself after closing, so repeated
        // exit() calls each start and end their own thread.
        val handlerThread = HandlerThread(TAG)
        handlerThread.start()

        Handler(handlerThread.looper).postDelayed({
            // closeConnection() closes the socket first and disconnects WiFi after that.
            closeConnection()
            handlerThread.quit()
        }, closeConnectionDelay)
    }

    override fun initializeSecurityManager(path: String): Int {
        return securityWrapper.initializeSecurityManager(path)
    }

    override fun finalizeSecurityManager(): Int {
        return securityWrapper.finalizeSecurityManager()
    }

    override fun deleteClientData(ssid: String?): Int {
        val retVal: Int
        // The native code is returned unchanged. A code of 1 is only logged; a code of 2 also
        // starts a cleanup into a fresh buffer, whose own return value is not used, so the caller
        // still sees 2.
        retVal = securityWrapper.deleteClientData(ssid)
        if (retVal == 1) {
            rppLog.d(TAG, "Communication", " FAILURE: to delete client data")
        } else if (retVal == 2) {
            rppLog.d(TAG, "Communication", " CORRUPTED: to delete client data is corrupted")
            val b = ByteArray(2048);
            cleanupCorruptClientData(b)

        }
        return retVal
    }

    override fun cleanupCorruptClientData(outClientSSIDs: ByteArray): Int {
        var retVal: Int = -1
        // When SecurityWrapper.forDevelopment is false nothing runs and -1 is returned. Otherwise
        // the native return code is passed back as it is.
        if (SecurityWrapper.forDevelopment) {
            retVal = securityWrapper.cleanupCorruptClientData(outClientSSIDs)
            if (retVal == 0) {
                // If the connection service is not initialized, the cleanup still returns 0
                // but the connection service is not told about the cleaned SSIDs.
                if (wifiConnectionManager.isConnectionServiceInitialized()) {
                    // On a result of 0, the buffer that the native call filled is handed to the
                    // connection service.
                    wifiConnectionManager.connectionService.cleaningCorruptedData(outClientSSIDs);
                } else {
                    rppLog.d(TAG, "Communication", " FAILURE: cleanup Corrupt Client Data not completed due to isConnectionServiceInitialized not done")
                }
            } else {
                rppLog.d(TAG, "Communication", " FAILURE: cleanup Corrupt Client Data")
            }
        }
        return retVal
    }

    /**
     * Decrypts the given cipher text and returns it as a UTF-8 string.
     * @param cipherText
     * @return
     */
    override fun initializeProtectionManager(cipherText: ByteArray): String {
        // The output buffer is as large as the cipher text and is cut to the length that
        // decryptData() reports. For example, 48 bytes in with 30 reported gives a 30-byte UTF-8
        // string; a negative length makes copyOf throw.
        val decryptedJson = ByteArray(cipherText.size)
        val len = securityWrapper.decryptData(cipherText, decryptedJson)
        return String(decryptedJson.copyOf(len), StandardCharsets.UTF_8)
    }

    /**
     * This API is used to unregister the car drive position listener.
     */
    override fun unregisterCarDrivePosListener() {
        super.unregisterCarDrivePosListener()
    }

    /**
     * This API is used to unregister the Network Callback
     */
    override fun unregisterNetworkCallback() {
        wifiConnectionManager.unregisterNetworkCallback()
    }

    override fun closeConnection() {
        // The socket is closed before the WiFi disconnect. exit() calls this method once its delay
        // has passed.
        wifiConnectionManager.closeSocket()
        wifiConnectionManager.disConnect()
    }

    override fun clearWifiConfig(ssid: String) {
        wifiConnectionManager.deleteWifiConfig(ssid)
    }

    override fun registerCameraMessageListener(observer: CameraObserver<Bitmap>) {
        parkEventManager.subscribeCameraPortMessageListener(observer)
    }

    override fun openCameraSocketConnection() {
        wifiConnectionManager.requestCameraSocket()
    }

    override fun unregisterConnectionFailedListener() {
        parkEventManager.unSubscribeConnectionListener()
    }

    override fun registerConnectionFailedListener(connectionListener: ConnectionListener<Boolean>?) {
        parkEventManager.subscribeConnectionListener(connectionListener)
    }

    override fun isCommunicationPortRequested(): Boolean {
        // Reports the WiFi manager's status-socket-thread flag as it stands at the time of the
        // call.
        return wifiConnectionManager.statusSocketThreadStarted
    }

    override fun registerWifiUpdateFailedListener(connectionListener: ConnectionListener<Boolean>?) {
        parkEventManager.subscribeWifiConnectionFailedListener(connectionListener)
    }

    override fun registerStateChangeListener(stateChangeListener: RpaStateChangeListener?) {
        parkEventManager.subscribeStateChangeListener(stateChangeListener)
    }

    override fun registerCurCarManeuverListener(observer: ParkObserver<Byte>) {
        parkEventManager.subscribeCurrentCarManeuver(observer)
    }

    override fun unregisterCurCarManeuverListener() {
        parkEventManager.unsubscribeCurrentCarManeuver()
    }

    override fun registerECUStateChangeListener(ecuStateChangeListener: EcuStateChangeListener?) {
        parkEventManager.subscribeEcuStateChangeListener(ecuStateChangeListener)
    }

    override fun unregisterECUStateChangeListener() {
        parkEventManager.unsubscribeEcuStateChangeListener()
    }

    override fun setOnSlowConnectionErrorCallback(onSlowConnectionErrorCallback: OnSlowConnectionErrorCallback?) {
        // The interface's default handling runs first, and then the event manager receives the
        // same callback.
        super.setOnSlowConnectionErrorCallback(onSlowConnectionErrorCallback)
        parkEventManager.setOnConnectErrorListener(onSlowConnectionErrorCallback)
    }

    override fun setOnConnectionProgressListener(progressListener: ConnectionProgress?) {
        super.setOnConnectionProgressListener(progressListener)
        // Assigned as a property on the event manager, unlike the other listeners, which go
        // through subscribe methods.
        parkEventManager.onConnectionProgressListener = progressListener
    }

    override fun setScreenSize(width: Int, height: Int) {
        rppLog.i(TAG, "Communication", "setScreenSize()")
        this.width = width
        this.height = height
    }

    override fun slowConnectionActionUpdate(accepted: Boolean) {
        // setBlockNextTwentySec(true) is set whatever the value of accepted, which is only logged.
        // The time of this action is then stored from System.currentTimeMillis(), and both timing
        // counters are reset to 0.
        rpaStateMachine.setBlockNextTwentySec(true)
        rppLog.i(TAG, "Communication", "user clicked time set slowConnectionActionUpdate:" +
                "accepted:" + accepted + "  blockNextTwentySec:" + rpaStateMachine.getBlockNextTwentySec() + " ")
        rpaStateMachine.setUserDenySlowConnectionErrAtTime(System.currentTimeMillis())
        rpaStateMachine.setCurrentTimeInms(0L)
        rpaStateMachine.setDiffOfTimeInms(0L)
    }

    companion object {
        const val CONNECTION_TIME_OUT = 25000L
        const val CONNECTION_TIME_OUT_Q_ABOVE = 120000L
        const val DRIVE_POS_TIME_OUT = 2000L
        const val DRIVE_POS_CAR_TIME_OUT = 400L

        /**
         * Exposes the private simple class name, which serves as the log tag and as the name of
         * the exit() helper thread.
         */
        fun getTAG(): String = TAG

        private val TAG = BaseConnection::class.java.simpleName
    }

}
