/*
 * Base view model that connects the screens to a vehicle connection. init takes the connection
 * manager, the two vehicle DAOs, the BLE scanner and the preferences from the injected factory,
 * then registers for slow-connection errors and sets up the security manager. Most other methods
 * pass calls on to the nullable connectionManager and do nothing, or return false or null, while
 * it is unset. The manager calls back through the listener interfaces, and those callbacks push
 * old/new pairs and status bytes into observable fields that the screens watch.
 */
package com.ixtatia.ris.remoteparking.fragment.model

import android.util.Base64
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.ixtatia.parkassist.communication.android.connection.ble.BleScannerManager
import com.ixtatia.parkassist.communication.android.connection.listener.ConnectionProgress
import com.ixtatia.parkassist.communication.android.connection.listener.OnSlowConnectionErrorCallback
import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory
import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionManager
import com.ixtatia.parkassist.communication.android.database.dao.SelectedVehiclesDao
import com.ixtatia.parkassist.communication.android.database.dao.VehicleDao
import com.ixtatia.parkassist.communication.android.database.entities.Vehicle
import com.ixtatia.parkassist.communication.android.security.CipherHelper
import com.ixtatia.parkassist.communication.android.security.SelectedVehiclesDAOWrapper
import com.ixtatia.parkassist.communication.android.security.VehicleDAOWrapper
import com.ixtatia.parkassist.communication.android.state.EcuStateChangeListener
import com.ixtatia.parkassist.communication.android.state.MessageChangeListener
import com.ixtatia.parkassist.communication.android.state.RpaState
import com.ixtatia.parkassist.communication.android.state.RpaStateChangeListener
import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import com.ixtatia.ris.remoteparking.fragment.VehicleFragment
import com.ixtatia.ris.remoteparking.gesture.RandomGesturePoint
import com.ixtatia.ris.remoteparking.messageid.MessageIDManager
import com.ixtatia.ris.remoteparking.storage.ConfigRepository
import com.ixtatia.ris.remoteparking.storage.SharedPreferenceData
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog
import com.whitecryption.annotation.FunctionGroup
import javax.inject.Inject

/**
 * Base view model that other view models can extend.
 */

@Suppress("ReplaceJavaStaticMethodWithKotlinAnalog")
@FunctionGroup(name = "customHigh")
open class BaseViewModel @Inject constructor(application: RemoteParkingApplication) : AndroidViewModel(application),
    RpaStateChangeListener, EcuStateChangeListener, MessageChangeListener, LifecycleObserver, ConnectionProgress,
    OnSlowConnectionErrorCallback {

    /**
     * Must be injected before init runs, because init reads every connection, DAO and scanner
     * object from this factory.
     */
    @Inject
    open lateinit var communicationFactory: ConnectionFactory

    val remoteApplication = application
    /**
     * Set only in init, so any DAO helper below throws if it is called before init.
     */
    lateinit var vehicleDao: VehicleDao
    private lateinit var selectedVehiclesDao: SelectedVehiclesDao
    /**
     * Filled by setThemeInViewModel, which sets it directly and so must be called on the main
     * thread.
     */
    val isThemeChanged by lazy { MutableLiveData<Boolean>() }
    lateinit var sharedPrefs: SharedPreferenceData
    /**
     * Stays null until init. The ?. calls below depend on that null and skip the work instead of
     * throwing.
     */
    open var connectionManager: ConnectionManager? = null
    /**
     * Holds the old and new RPA state as a pair, as delivered by onStateChange.
     */
    val stateListener: MutableLiveData<Pair<RpaState?, RpaState?>> by lazy {
        MutableLiveData<Pair<RpaState?, RpaState?>>()
    }
    val tag by lazy { MutableLiveData<String>() }
    /**
     * Carries ECU state changes as events rather than held values, so each change is sent once
     * through sendEvent.
     */
    val ecuStateListener: MutableLiveEvent<Pair<Byte?, Byte?>> by lazy {
        MutableLiveEvent<Pair<Byte?, Byte?>>()
    }
    val messageListener: MutableLiveData<Pair<Byte?, Byte?>> by lazy { MutableLiveData<Pair<Byte?, Byte?>>() }

    val statusListener: MutableLiveData<Byte> by lazy { MutableLiveData<Byte>() }

    /**
     * This class never writes this flag. It keeps the value set from outside.
     */
    open var isVehicleAuthorized: Boolean = false

    @Inject
    lateinit var rppLog: ParkAssistLog

    @Inject
    lateinit var configRepository: ConfigRepository

    lateinit var bleScannerManager: BleScannerManager

    /**
     * An observable holder for vehicle info, for data-binding layouts. Nothing in this class fills
     * it.
     */
    val vehicleInformation by lazy { ObservableField<VehicleInfo>() }

    fun foreGround() {
        connectionManager?.foreGround()
    }

    /**
     * Runs on pause of any lifecycle this object is added to as an observer. It passes the
     * interrupt on to the connection.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun interrupt() {
        connectionManager?.interrupt()
    }

    fun terminate() {
        rppLog.i(
            "TAG",
            this.javaClass.simpleName,
            "${this.javaClass.simpleName}, connectionManager?.terminate()"
        )
        connectionManager?.terminate()
    }

    /**
     * Needs init to have run, because clearUserSelectedManeuver reads the lateinit sharedPrefs.
     * The message IDs, the saved maneuver and the gesture pattern are all reset before connect, so
     * a new session starts from a clean state.
     */
    fun connectVehicle(ssid: String, identity: String, password: String, wap2Cert: String) {
        rppLog.v("BaseViewModel", "COMMUNICATION", "ssid: $ssid")
        rppLog.v("BaseViewModel", "COMMUNICATION", "identity: $identity")
        rppLog.v("BaseViewModel", "COMMUNICATION", "password: <hidden>")
        rppLog.v("BaseViewModel", "COMMUNICATION", "wap2Cwer: $wap2Cert")
        // Both message-ID calls run before the connection starts, so no message from an earlier
        // session stays shown or counted.
        MessageIDManager.dismissAll()
        MessageIDManager.resetMessage()
        clearUserSelectedManeuver()

        // A new gesture pattern is made on every connect attempt, before the connection is opened.
        RandomGesturePoint.generatePattern()
        connectionManager?.connect(ssid, identity, password, wap2Cert)
    }

    /**
     * This must run before any method that reads vehicleDao, selectedVehiclesDao,
     * bleScannerManager or sharedPrefs. Those are lateinit and throw if read first. The
     * slow-connection callback and the security manager come last because they need
     * connectionManager to be set.
     */
    open fun init() {
        connectionManager = communicationFactory.getConnectionManager()
        vehicleDao = communicationFactory.getVehicleDBRepo(remoteApplication).vehicleDao()
        selectedVehiclesDao = communicationFactory.getVehicleDBRepo(remoteApplication).selectedVehiclesDao()
        bleScannerManager = communicationFactory.getBLEScanner()
        sharedPrefs = RemoteParkingApplication.sharedPrefs
        registerOnSlowConnectionErrorCallback()
        // The cars' client data is kept in the app's files.
        initializeSecurityManager(remoteApplication.filesDir.path)
    }

    fun setScreenSize(widthPixels: Int, heightPixels: Int) {
        connectionManager?.setScreenSize(widthPixels, heightPixels)
    }

    fun registerStateChangeListener() {
        connectionManager?.registerStateChangeListener(this)

    }

    fun registerMessagesListener() {
        connectionManager?.registerMessagesListener(this)
    }

    fun registerECUStateChangeListener() {
        connectionManager?.registerECUStateChangeListener(this)
    }

    /**
     * postValue is safe to call from the connection's worker threads. If several changes arrive
     * before the main thread runs, observers see only the last pair.
     */
    override fun onStateChange(oldState: RpaState?, newState: RpaState?) {
        stateListener.postValue(Pair(oldState, newState))
    }


    override fun onECUStateChange(oldState: Byte, newState: Byte) {
        ecuStateListener.sendEvent(Pair(oldState, newState))
    }

    /**
     * The interface's default handling runs first, then the pair is posted for observers.
     */
    override fun onMessageChange(oldMsgId: Byte, newMsgId: Byte) {
        super<MessageChangeListener>.onMessageChange(oldMsgId, newMsgId)
        messageListener.postValue(Pair(oldMsgId, newMsgId))
    }

    fun registerConnectionStateChangeListener() {
        connectionManager?.setOnConnectionProgressListener(this)
    }

    fun unregisterConnectionStateChangeListener() {
        // The progress listener is cleared only in debug builds. In other builds this call leaves
        // it registered.
        if (ConfigRepository.isBuildTypeDebug())
            connectionManager?.setOnConnectionProgressListener(null)
    }

    /**
     * The status byte is posted as is. Fast repeated changes can collapse into the latest value,
     * as with any postValue.
     */
    override fun onConnectionChanged(status: Byte) {
        statusListener.postValue(status)
    }

    /**
     * The return inside let leaves the method with the DAO lookup for the manager's selected
     * FIN/VIN. With no manager the result is null.
     */
    fun getCurrentVehicle(): Vehicle? {
        connectionManager?.let { connection ->
            return VehicleDAOWrapper.getVehicle(vehicleDao, connection.selectedFinOrVin())
        }
        return null
    }

    fun isVehicleSelected(finOrVin: String): Boolean {
        return SelectedVehiclesDAOWrapper.getVehicleCount(selectedVehiclesDao, finOrVin) > 0
    }

    /**
     * Any status string not listed, or a missing row (null), maps to NOT_REGISTERED. For example,
     * a stored "UNKNOWN" gives NOT_REGISTERED, and "GEN5_SERVICE_ACTIVE" gives
     * GEN5_SERVICE_ACTIVE.
     */
    fun getVehicleSelectedStatus(finOrVin: String): VehicleFragment.VehicleStatus {
        return when (SelectedVehiclesDAOWrapper.getVehicleServiceStatusFor(selectedVehiclesDao, finOrVin)?.serviceStatus) {
            "AUTHORISED" -> VehicleFragment.VehicleStatus.AUTHORISED
            "NOT_REGISTERED" -> VehicleFragment.VehicleStatus.NOT_REGISTERED
            "GEN4_SERVICE_AVAILABLE" -> VehicleFragment.VehicleStatus.GEN4_SERVICE_AVAILABLE
            "NOT_COMPATIBLE" -> VehicleFragment.VehicleStatus.NOT_COMPATIBLE
            "GEN5_SERVICE_ACTIVE" -> VehicleFragment.VehicleStatus.GEN5_SERVICE_ACTIVE
            "GEN5_SERVICE_NOT_ACTIVE" -> VehicleFragment.VehicleStatus.GEN5_SERVICE_NOT_ACTIVE
            "SUBUSER_AND_NOT_COMPATIBLE" -> VehicleFragment.VehicleStatus.SUBUSER_AND_NOT_COMPATIBLE
            else -> VehicleFragment.VehicleStatus.NOT_REGISTERED
        }
    }

    /**
     * Counts rows in the vehicle table, not the selected-vehicles table that isVehicleSelected
     * checks.
     */
    fun isAuthorized(finOrVin: String): Boolean {
        return VehicleDAOWrapper.getVehicleCount(vehicleDao, finOrVin) > 0
    }

    fun setSelectedFinOrVin(finOrVin: String) {
        connectionManager?.setSelectedFinOrVin(finOrVin)
    }

    /**
     * == true turns a null manager into false. The undo checks below use the same pattern.
     */
    fun isInitNecessary(): Boolean {
        return connectionManager?.isInitNecessary() == true
    }

    fun message() {
        connectionManager?.message()
    }

    fun setMsgIDShown(msgID: Byte) {
        connectionManager?.setAppMsgIdShown(msgID)
    }

    fun menu() {
        connectionManager?.menu()
    }

    fun requestUndo() {
        connectionManager?.undoRequest()
    }

    fun isUndoPossible(): Boolean {
        return connectionManager?.isUndoPossible() == true
    }

    fun isUndoActive(): Boolean {
        return connectionManager?.isUndoActive() == true
    }

    fun requestFoldMirror() {
        connectionManager?.requestMirrorFold(2)
    }

    fun requestUnfoldMirror() {
        connectionManager?.requestMirrorFold(1)
    }

    /**
     * Clears both the user-chosen and the ECU-confirmed maneuver, and also the saved
     * SELECTED_MANEUVER key, so none of the three survives into the next session.
     */
    fun clearUserSelectedManeuver() {
        connectionManager?.clearUserSelectedManeuver()
        connectionManager?.clearECUConfirmedManeuver()
        sharedPrefs.remove("SELECTED_MANEUVER")
    }

    fun setSocketThreadStop() {
        connectionManager?.wifiConnectionManager?.setSocketThreadStop()
    }

    fun closeConnection() {
        connectionManager?.closeConnection()
    }

    fun exit() {
        connectionManager?.exit()
    }

    fun registerOnSlowConnectionErrorCallback() {
        connectionManager?.setOnSlowConnectionErrorCallback(this)
    }

    private fun unregisterOnSlowConnectionErrorCallback() {
        connectionManager?.setOnSlowConnectionErrorCallback(null)
    }

    /**
     * The returned value comes from the connection manager before any cipher work. It is returned
     * even if the cipher steps fail, and it is null when no manager is set.
     */
    fun initializeSecurityManager(path: String): Int? {

        if (ConfigRepository.isBuildTypeDebug())
            rppLog.i("TAG", this.javaClass.simpleName, "initializeSecurityManager ")

        val value = connectionManager?.initializeSecurityManager(path)
        // Any exception from these steps is caught and only logged. This includes failing DAO
        // access and decoding a missing stored entry, so a cipher setup that was never stored does
        // not stop init.
        try {
            selectedVehiclesDao.getCount()
            val sharedPreferences = CipherHelper.getSharedPreferences(remoteApplication, "cipherDetails_Encrypted")

            // With no encrypted preferences the whole cipher block is skipped without a log.
            sharedPreferences?.let {
                // The Factor entry and the KeyData entry are each Base64-decoded and then
                // decrypted by the connection manager. Both results feed the protection check.
                val encryptedDataIv = it.getString("Factor", null)
                val encryptedIvData = Base64.decode(encryptedDataIv, Base64.DEFAULT)
                var decryptedDataIv: String? =
                    connectionManager?.initializeProtectionManager(encryptedIvData)

                rppLog.i(
                    "Cipher",
                    "Cipher",
                    "encryptedDataIv:$encryptedDataIv"
                )

                val encryptedDataKey = it.getString("KeyData", null)
                val encryptedKeyData = Base64.decode(encryptedDataKey, Base64.DEFAULT)
                var decryptedDataKey: String? =
                    connectionManager?.initializeProtectionManager(encryptedKeyData)

                rppLog.i(
                    "Cipher",
                    "Cipher",
                    "encryptedDataKey:$encryptedDataKey "
                )

                // The protection check starts only when both values decrypt. If either is null,
                // only a log line is written.
                if (decryptedDataKey == null || decryptedDataIv == null) {
                    rppLog.i(
                        "Cipher",
                        "Cipher",
                        "Cipher is not initialized yet because stored cipher not decoded"
                    )
                } else {

                    CipherHelper.startProtectionCheckWith(decryptedDataIv, decryptedDataKey)

                    rppLog.i(
                        "Cipher",
                        "Cipher",
                        "encryptedDataKey:[$encryptedDataKey] " +
                                "encryptedDataIv:[$encryptedDataIv] "
                    )
                }
            }


        } catch (e: Exception) {
            rppLog.i("Cipher", "Cipher", "Cipher is not initialized yet ${e.message},")
        }

        return value
    }


    fun getECUState(): Byte? {
        return connectionManager?.getECUState()
    }

    /**
     * Sets the park event manager to idle when both the connection and its park event manager
     * exist. Otherwise it does nothing.
     */
    fun resetConnectionToIdle() {
        connectionManager?.let {
            it.parkEventManager?.setIdle()
        }
    }

    fun isCommunicationPortRequested(): Boolean {
        return connectionManager?.isCommunicationPortRequested() == true
    }

    fun setThemeInViewModel(isTheme: Boolean) {
        isThemeChanged.value = isTheme
    }

    /**
     * Changes in place the vehicle object that the factory returns, setting its VIN and status,
     * then inserts it. A positive row ID counts as success. For example, an insert returning 5
     * gives true, and 0 or -1 gives false.
     */
    fun addVehicleStatusFor(finOrVin: String, vehicleServiceStatus: String): Boolean {
        rppLog.d(
            javaClass.simpleName,
            "UI",
            "Adding Vehicle Status For Current Selected Vehicle Vin:$finOrVin Status:$vehicleServiceStatus"
        )
        val status: Long = SelectedVehiclesDAOWrapper.insert(
            selectedVehiclesDao, communicationFactory.getCurrentSelectedVehicle()
                .apply {
                    vin = finOrVin
                    serviceStatus = vehicleServiceStatus
                }
        )
        return status > 0
    }

    fun deleteAllAuthorisedVehicles() {
        VehicleDAOWrapper.delete(vehicleDao)
        SelectedVehiclesDAOWrapper.delete(selectedVehiclesDao)
    }

    /**
     * The scanner methods from here down read the lateinit bleScannerManager, so they need init to
     * have run first.
     */
    fun clearBluetoothScanResult() {
        bleScannerManager.clearBluetoothScanResult()
    }

    fun isLocationEnabled(): Boolean {
        return bleScannerManager.isLocationEnabled
    }

    override fun isGPSOn(): Boolean {
        return bleScannerManager.isLocationEnabled
    }

    override fun turnOFFBluetooth() {
        bleScannerManager.disableBluetooth()
    }

    override fun isBluetoothOn(): Boolean {
        return bleScannerManager.isBluetoothEnabled
    }

    /**
     * True when either Bluetooth or location is on. Both off is the only case that gives false.
     */
    override fun isBluetoothOrGPSOn(): Boolean {
        return (bleScannerManager.isBluetoothEnabled || bleScannerManager.isLocationEnabled)
    }

    /**
     * Defaults to false when the consent key has never been saved.
     */
    override fun isConsentGivenForBTOff(): Boolean {
        return sharedPrefs.getBoolean("isBTAlwaysOffEnabled", false) == true
    }

    /**
     * Always false, so slow-connection errors are never ignored by this class.
     */
    override fun isSlowConnectionIgnore(): Boolean {
        return false
    }

    fun unregisterNetworkCallback() {
        connectionManager?.unregisterNetworkCallback()
    }

    /**
     * Three cases. makeItFast true with Bluetooth on turns Bluetooth off, then reports true.
     * makeItFast true with Bluetooth already off does nothing. makeItFast false reports false
     * without touching Bluetooth.
     */
    fun actionSlowConnection(makeItFast: Boolean) {
        if (makeItFast && bleScannerManager.isBluetoothEnabled) {
            bleScannerManager.disableBluetooth()
            connectionManager?.slowConnectionActionUpdate(makeItFast)
        } else if (!makeItFast)
            connectionManager?.slowConnectionActionUpdate(makeItFast)
    }

}
