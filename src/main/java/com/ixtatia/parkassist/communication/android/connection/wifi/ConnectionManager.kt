/*
 * Defines the operations a connection implementation offers: pairing and connecting with Wi-Fi
 * credentials, security and protection manager setup, maneuver selection and vehicle requests, and
 * registration of observers for state, messages, camera frames and failures. Most methods have
 * empty default bodies or return false, so an implementer overrides only what it supports and any
 * other call does nothing. Members without a default, among them the getters, the security and
 * protection manager calls, client data cleanup and the three properties, must be implemented.
 */
package com.ixtatia.parkassist.communication.android.connection.wifi

import android.graphics.Bitmap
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
import com.whitecryption.annotation.Obfuscate

@Obfuscate(false)
interface ConnectionManager {
    /**
     * Abstract mutable property, so every implementer must supply both a getter and a setter.
     */
    var connectionData: ConnectionData
    fun foreGround() {}
    fun interrupt() {}
    /**
     * Has no default body, unlike the neighbouring maneuver calls, so each implementer must define
     * it.
     */
    fun unsubscribeManeuverListEvent()
    fun clearUserSelectedManeuver() {}
    fun clearECUConfirmedManeuver() {}
    fun stopQueryManeuvers() {}
    fun startEngine() {}
    fun activationGestureTimeout() {}
    /**
     * Read counterpart of setSelectedFinOrVin, and both are abstract.
     */
    fun selectedFinOrVin(): String
    fun getUserSelectedManeuver(): Maneuver
    fun changeDirection(direction: Byte) {}
    fun requestLock(isRequested: Boolean) {}
    fun requestSteerSecure(steerSecure: Byte) {}
    fun requestMirrorFold(mirrorFold: Byte) {}
    fun queryManeuvers() {}
    fun resetManeuver() {}
    fun undoRequest() {}
    fun sendGDRequest(gdRequest: GarageDoor)
    fun setAppMsgIdShown(msgID: Byte) {}
    /**
     * The parameter is typed as HashMap, so a caller holding another Map type must copy it into a
     * HashMap first.
     */
    fun setConfigSettings(configMap: HashMap<String, Boolean>) {}
    /**
     * Returns Unit, so the Boolean observer is the only channel for reporting the pairing outcome.
     */
    fun pair(ssid: String, identity: String, password: String, wap2Cert: String, hashECUCert: String, observer: ParkObserver<Boolean>) {}
    fun isInitNecessary(): Boolean = false
    /**
     * The status comes back as a plain Int, and with no default each implementer defines what its
     * codes mean.
     */
    fun initializeSecurityManager(path: String): Int
    fun finalizeSecurityManager(): Int
    fun initializeProtectionManager(cipherText: ByteArray): String
    fun connect(ssid: String, identity: String, password: String, wap2Cert: String) {}
    /**
     * The SSID is nullable, so implementers must accept a null argument.
     */
    fun deleteClientData(ssid: String?): Int
    /**
     * The ByteArray is passed by reference, so the implementation can write into the caller's
     * buffer as well as return an Int.
     */
    fun cleanupCorruptClientData(outClientSSIDs: ByteArray): Int
    fun clearWifiConfig(ssid: String) {}
    fun setSelectedFinOrVin(finOrVin: String)
    fun setIsStartGestureTouched(isStartGestureTouched: Boolean) {}
    /**
     * Both undo queries default to false, so an implementer that ignores undo reports it as
     * neither possible nor active.
     */
    fun isUndoPossible(): Boolean = false
    fun isUndoActive(): Boolean = false
    fun setOnPmActiveListener(pmActiveListener: PmActiveListener<Boolean>?) {}
    fun menu() {}
    fun message() {}
    fun getLockState(): Boolean
    fun getHeatState(): Int
    fun setDrivePos(drvPosition: Byte) {}
    fun getAppDrvPos(): Int
    fun getAppDrvPosSaved(): Int
    fun getCarDrvPos(): Int
    fun exit() {}
    fun getWndState(): Int
    fun getLastSentAccelerationValue(): IntArray
    fun getECUState(): Byte
    fun getCurrentCarManeuver(): Byte
    /**
     * Unregister takes no argument, unlike register, so a caller cannot name which observer to
     * remove.
     */
    fun registerCurCarManeuverListener(observer: ParkObserver<Byte>) {}
    fun unregisterCurCarManeuverListener() {}
    fun registerECUStateChangeListener(ecuStateChangeListener: EcuStateChangeListener?) {}
    fun unregisterECUStateChangeListener() {}
    fun getECUSwVersion(): Byte
    fun openCameraSocketConnection() {}
    fun registerCameraMessageListener(observer: CameraObserver<Bitmap>) {}
    fun unregisterMessageListener() {}
    fun registerMessagesListener(observer: MessageChangeListener?) {}
    fun registerConnectionFailedListener(connectionListener: ConnectionListener<Boolean>?) {}
    fun registerWifiUpdateFailedListener(connectionListener: ConnectionListener<Boolean>?) {}
    fun registerStateChangeListener(stateChangeListener: RpaStateChangeListener?) {}
    fun setOnManeuverAvailableListener(observer: ParkObserver<List<Maneuver>>) {}
    fun setOnGestureValidationUpdate(observer: ParkObserver<Int>) {}
    fun setOnInitGestureValidationUpdate(observer: ParkObserver<Int>) {}
    fun getECUConfirmedManeuver(): Maneuver
    fun closeConnection() {}
    /**
     * Abstract property declared among the methods, which implementers must provide just like
     * connectionData.
     */
    var parkEventManager: ParkEventManager
    fun terminate() {}
    fun maneuverSelected(maneuverSelected: Maneuver) {}
    /**
     * Separate overload that adds a drive position, so overriding only one overload leaves the
     * other as an empty default.
     */
    fun maneuverSelected(maneuverSelected: Maneuver, drvPosition: Byte) {}
    fun slowConnectionActionUpdate(makeItFast: Boolean) {}
    fun setScreenSize(width: Int, height: Int) {}
    var wifiConnectionManager: WifiConnectionManager
    fun setOnConnectionProgressListener(progressListener: ConnectionProgress?) {}
    /**
     * Abstract, unlike the query isInitNecessary, which defaults to false.
     */
    fun isCommunicationPortRequested(): Boolean
    fun unregisterCarDrivePosListener() {}
    fun setOnSlowConnectionErrorCallback(onSlowConnectionErrorCallback: OnSlowConnectionErrorCallback?) {}
    fun unregisterNetworkCallback() {}
    fun unregisterConnectionFailedListener() {}
}
