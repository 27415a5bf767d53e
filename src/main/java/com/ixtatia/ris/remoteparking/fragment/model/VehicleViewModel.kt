package com.ixtatia.ris.remoteparking.fragment.model

import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.socket.ConnectionState
import com.ixtatia.mbmobilesdk.network.socket.SocketConnectionListener
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.network.socket.message.Observables
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.shared.getOrNull
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.ixtatia.parkassist.communication.android.connection.listener.OnBleScanCallback
import com.ixtatia.parkassist.communication.android.database.entities.Vehicle
import com.ixtatia.parkassist.communication.android.security.VehicleDAOWrapper
import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import com.ixtatia.ris.remoteparking.cn.android.R
import com.ixtatia.ris.remoteparking.fragment.VehicleFragment
import com.ixtatia.ris.remoteparking.utils.Constants
import com.ixtatia.ris.remoteparking.utils.UiUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Receives both BLE scan callbacks and socket connection changes, so the fields below are shared
 * by both paths.
 */
class VehicleViewModel @Inject constructor(application: RemoteParkingApplication) :
    BaseViewModel(application), OnBleScanCallback, SocketConnectionListener {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so any post
     * or callback removal must come after assignment.
     */
    private lateinit var handler: Handler
    /**
     * Starts empty, so no index is valid until the array is replaced. Any index taken from
     * bleHintTextCounter must stay below its size.
     */
    private var bleHintMessage: Array<String> = emptyArray()
    /**
     * Shows the next hint text and comes back after Constants.UI_DELAY while the scan runs.
     */
    private val bleHintUpdaterRunnable: Runnable = Runnable {
        if (bleHintMessage.isNotEmpty()) {
            bleProgressStatusMessage.value = bleHintMessage[bleHintTextCounter % bleHintMessage.size]
            bleHintTextCounter = (bleHintTextCounter + 1) % bleHintMessage.size
            updateBleHintText(Constants.UI_DELAY)
        }
    }
    /**
     * Each launcher defaults to null and can be cleared again, so callers must null-check or use a
     * safe call before launching.
     */
    var phoneRequestPermissionLauncher: ActivityResultLauncher<String>? = null
    var locationRequestPermissionLauncher: ActivityResultLauncher<String>? = null
    var storageRequestPermissionLauncher: ActivityResultLauncher<String>? = null
    var cameraRequestPermissionLauncher: ActivityResultLauncher<String>? = null
    private var bleHintTextCounter = 0

    var vehicleFragment: VehicleFragment? = null

    /**
     * Each lazy LiveData is built on first access under the default synchronized lazy mode. Every
     * later access returns that same instance, so observers attached at different times share one
     * stream.
     */
    val bluetoothStatusLiveData by lazy { MutableLiveData<Int>() }
    val bleProgressStatusMessage by lazy { MutableLiveData<String>() }
    val bleProgressVisibility by lazy { MutableLiveData<Boolean>() }

    val statusText by lazy { MutableLiveData<String>() }
    val statusTextColor by lazy { MutableLiveData<Boolean>() }
    val statusBtnEnableStatus by lazy { MutableLiveData<Boolean>() }
    val statusBtnText by lazy { MutableLiveData<String>() }
    val statusBtnTag by lazy { MutableLiveData<VehicleFragment.VehicleStatus>() }

    val statusBtnClickedEvent by lazy { MutableLiveEvent<Boolean>() }
    /**
     * Unlike the lazy fields, this is created with the view model, and being private only this
     * class can post to it.
     */
    private val socketConnectionEvent = MutableLiveEvent<Boolean>()

    /**
     * Null means no status has been assigned yet. Readers must handle that case rather than assume
     * a default.
     */
    var currentVehicleStatus: VehicleFragment.VehicleStatus? = null
    val statusBtn by lazy { MutableLiveData<Boolean>() }
    val removeBtn by lazy { MutableLiveData<Boolean>() }
    val vehicleStatusReloadObserver by lazy { MutableLiveData<Boolean>() }

    /**
     * Overrides a property declared in a supertype. It stays false until set, so the view model
     * starts as unauthorized.
     */
    override var isVehicleAuthorized = false

    /**
     * Only this class can write this VIN, while vehicle below can be replaced by any caller.
     */
    private var vin: String? = null
    var vehicle: Vehicle? = null

    val infoIconStatus by lazy { MutableLiveData<Boolean>() }

    var isConnecting: Boolean = false
    /**
     * Created eagerly with the no-argument constructor, so its value is null until something is
     * posted. Observers must treat null as not yet known.
     */
    val isWirelessDebuggingDialogShown = MutableLiveData<Boolean>()

    var isRpaFirstTutorialVisible: Boolean = false
    private var observables: Observables? = null
    private var wasDisconnected = false

    /**
     * Defaults to false and can be set from outside. Nothing in this class resets it.
     */
    var blockAutoScanImmediateAuthorize:Boolean = false

    /**
     * Retrieves the configuration settings from a hashmap.
     *
     * @return HashMap<String, Boolean> The configuration settings.
     */
    fun getConfigSettings(): HashMap<String, Boolean> {
        // Returns the map from the config repository as is. The declared type is a mutable
        // HashMap, so a caller's changes may reach other holders of the same map.
        return configRepository.getConfigMap()
    }

    /**
     * The home screen without a vehicle status: no texts, buttons or progress.
     */
    private fun setDefaultVehicleData() {
        currentVehicleStatus = null
        statusText.postValue("")
        statusTextColor.postValue(false)
        statusBtn.postValue(false)
        statusBtnEnableStatus.postValue(false)
        statusBtnText.postValue("")
        removeBtn.postValue(false)
        infoIconStatus.postValue(false)
        bleProgressVisibility.postValue(false)
        bleProgressStatusMessage.postValue("")
    }

    /**
     * Besides BaseViewModel's setup, this prepares the BLE hint texts and registers for the
     * vehicle socket, whose reconnection reloads the vehicle status.
     */
    override fun init() {
        super.init()
        handler = Handler(Looper.getMainLooper())
        bleHintMessage = arrayOf(
            remoteApplication.getString(R.string.rem_ble_scan_hint_searching),
            remoteApplication.getString(R.string.rem_ble_scan_hint_near_vehicle),
            remoteApplication.getString(R.string.rem_ble_scan_hint_bluetooth_on)
        )
        setDefaultVehicleData()
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = MBIngressKit.getAuthorizedTokenAwait()) {
                is AsyncResult.Success -> result.value?.accessToken?.let {
                    SocketService.connectToWebSocket(it, this@VehicleViewModel)
                }
                is AsyncResult.Error -> rppLog.i(TAG, "UI", "no token for the vehicle socket")
            }
        }
    }

    override fun onCleared() {
        if (::handler.isInitialized) removeBleHintHandlerCallbacks()
        SocketService.unregisterFromSocket(this)
        observables = null
        vehicleFragment = null
        super.onCleared()
    }

    /**
     * Loads the status of the vehicle associated with the given FIN or VIN.
     * Launches coroutine jobs to fetch service groups and vehicle status,
     * and updates the UI based on the result.
     *
     * @param finOrVin The FIN or VIN of the vehicle.
     */
    fun loadVehicleStatus(finOrVin: String) {
        vin = finOrVin
        setSelectedFinOrVin(finOrVin)
        viewModelScope.launch {
            val authorizedVehicle = withContext(Dispatchers.IO) { VehicleDAOWrapper.getVehicle(vehicleDao, finOrVin) }
            if (vin != finOrVin) return@launch
            vehicle = authorizedVehicle
            isVehicleAuthorized = authorizedVehicle != null
            val result = MBCarKit.vehicleServiceInteractor().getServiceGroups(finOrVin)
                .first { it !is DataResult.Initial }
            if (vin != finOrVin) return@launch
            val serviceGroups = result.getOrNull()
            if (serviceGroups == null) {
                onFetchServiceApiFailed(finOrVin)
                return@launch
            }
            val isOwner = vehicleInformation.get()?.isOwner ?: false
            val serviceStatus = UiUtils.getServiceStatus(serviceGroups, isOwner)
            withContext(Dispatchers.IO) { addVehicleStatusFor(finOrVin, serviceStatus.name) }
            if (vin != finOrVin) return@launch
            // An active service with a paired car can be connected.
            if (isVehicleAuthorized && serviceStatus == VehicleFragment.VehicleStatus.GEN5_SERVICE_ACTIVE) {
                updateVehicleStatus(VehicleFragment.VehicleStatus.AUTHORISED)
            } else {
                updateVehicleStatus(serviceStatus)
            }
        }
    }

    /**
     * Updates the vehicle status based on the provided status.
     *
     * @param vehicleStatus The VehicleStatus to be updated.
     */
    private fun updateVehicleStatus(vehicleStatus: VehicleFragment.VehicleStatus) {
        currentVehicleStatus = vehicleStatus
        statusBtnTag.postValue(vehicleStatus)
        val app = remoteApplication
        when (vehicleStatus) {
            VehicleFragment.VehicleStatus.AUTHORISED -> {
                statusText.postValue(app.getString(R.string.rem_vehicle_status_authorised))
                statusTextColor.postValue(false)
                statusBtnText.postValue(app.getString(R.string.rem_vehicle_button_connect))
                statusBtn.postValue(true)
                statusBtnEnableStatus.postValue(!isConnecting)
                removeBtn.postValue(true)
            }
            VehicleFragment.VehicleStatus.GEN5_SERVICE_ACTIVE -> {
                statusText.postValue(app.getString(R.string.rem_vehicle_status_gen5_service_active))
                statusTextColor.postValue(false)
                statusBtnText.postValue(app.getString(R.string.rem_vehicle_button_authorize))
                statusBtn.postValue(true)
                statusBtnEnableStatus.postValue(true)
                removeBtn.postValue(false)
            }
            VehicleFragment.VehicleStatus.GEN5_SERVICE_NOT_ACTIVE -> {
                statusText.postValue(app.getString(R.string.rem_vehicle_status_gen5_service_not_active))
                statusTextColor.postValue(true)
                statusBtnText.postValue(app.getString(R.string.rem_vehicle_button_activate))
                statusBtn.postValue(true)
                statusBtnEnableStatus.postValue(true)
                removeBtn.postValue(false)
            }
            else -> {
                val text = when (vehicleStatus) {
                    VehicleFragment.VehicleStatus.GEN4_SERVICE_AVAILABLE -> R.string.rem_vehicle_status_gen4_service_available
                    VehicleFragment.VehicleStatus.NOT_COMPATIBLE -> R.string.rem_vehicle_status_not_compatible
                    VehicleFragment.VehicleStatus.SUBUSER_AND_NOT_COMPATIBLE -> R.string.rem_vehicle_status_subuser_and_not_compatible
                    else -> R.string.rem_vehicle_status_not_registered
                }
                statusText.postValue(app.getString(text))
                statusTextColor.postValue(true)
                statusBtn.postValue(false)
                statusBtnEnableStatus.postValue(false)
                removeBtn.postValue(false)
            }
        }
        infoIconStatus.postValue(vehicleStatus == VehicleFragment.VehicleStatus.AUTHORISED)
    }

    /**
     * Handles failed API fetch for service groups: the status stored for the vehicle is shown.
     *
     * @param finOrVin The FIN or VIN of the vehicle.
     */
    private fun onFetchServiceApiFailed(finOrVin: String) {
        rppLog.i(TAG, "UI", "service groups not loaded for $finOrVin, using the stored status")
        viewModelScope.launch {
            val storedStatus = withContext(Dispatchers.IO) { getVehicleSelectedStatus(finOrVin) }
            if (vin != finOrVin) return@launch
            if (isVehicleAuthorized && storedStatus == VehicleFragment.VehicleStatus.GEN5_SERVICE_ACTIVE) {
                updateVehicleStatus(VehicleFragment.VehicleStatus.AUTHORISED)
            } else {
                updateVehicleStatus(storedStatus)
            }
        }
    }

    /**
     * The paired car is in reach: it is connected.
     */
    override fun onScannedEcuIdFound(ecuId: String) {
        rppLog.i(TAG, "UI", "ecu found $ecuId")
        val authorizedVehicle = vehicle ?: return
        isConnecting = true
        // The scan has found the car: it ends, as done and not as interrupted (the home would
        // scan and connect again when it comes back).
        bleScannerManager.stopScan()
        resetInterruptFlagOnManualCancel()
        viewModelScope.launch {
            removeBleHintHandlerCallbacks()
            updateButtonStateForConnectingStatus()
            vehicleFragment?.registerConnectionFailedListener()
            connectVehicle(authorizedVehicle.ssid, authorizedVehicle.userName, authorizedVehicle.password, authorizedVehicle.wpa2Cert)
        }
    }

    override fun onScanFailed(errorCode: Int) {
        rppLog.i(TAG, "UI", "ble scan failed $errorCode")
        onBluetoothScanResultUpdated(remoteApplication.getString(R.string.rem_ble_scan_failed), true)
    }

    /**
     * A scan session ended without finding the paired car.
     */
    override fun onScanCompleted(advertisingEcuList: HashMap<String, Boolean>) {
        if (!isConnecting && !isBleAlreadyScannedForCurrentEcuId()) {
            onBluetoothScanResultUpdated(remoteApplication.getString(R.string.rem_ble_scan_vehicle_not_found), true)
        }
    }

    /**
     * Updates the UI after a Bluetooth scan result.
     *
     * @param message The message to display.
     * @param enableStatus Whether the status button should be enabled.
     */
    fun onBluetoothScanResultUpdated(message: String, enableStatus: Boolean = false) {
        handler.post { removeBleHintHandlerCallbacks() }
        bleProgressVisibility.postValue(false)
        bleProgressStatusMessage.postValue(message)
        statusText.postValue(message)
        statusBtnEnableStatus.postValue(enableStatus)
    }

    /**
     * Updates the UI when the bluetooth status is not the expected one. The screen asks for what
     * is missing.
     *
     * @param requiredState The required state for bluetooth status.
     */
    override fun onScanRequireStateUpdate(requiredState: Int) {
        bluetoothStatusLiveData.postValue(requiredState)
        handler.post { updateButtonStatusForBleScanCancel(true) }
    }

    /**
     * This will trigger a new call to the ble connection scan
     * from the viewmodel
     */
    fun startBleScanIfInterrupted() {
        if (bleScannerManager.isScanInterrupted && !isConnecting) {
            validateAndStartBleScan()
        }
    }

    /**
     * This will start the scan for the ecu id.
     */
    private fun startScan() {
        // A started scan drops the id searched before it: the id is set after the start.
        bleScannerManager.validateAndStartBluetoothScan(this)
        vehicle?.let { bleScannerManager.setSearchEcuId(it.ecuId) }
    }

    /**
     * Validates the scan conditions before starting Bluetooth Low Energy (BLE) scan.
     * Starts a new BLE connection scan.
     * Updates UI to reflect the scanning state.
     */
    fun validateAndStartBleScan() {
        val authorizedVehicle = vehicle ?: return
        if (isConnecting) {
            updateButtonStateForConnectingStatus()
            return
        }
        // A car already seen in the last scan is connected without scanning again.
        if (isBleAlreadyScannedForCurrentEcuId() && bleScannerManager.isAllBleConditionValidated()) {
            onScannedEcuIdFound(authorizedVehicle.ecuId)
            return
        }
        updateButtonStatusForBleScan(true)
    }

    /**
     * Resets the interrupt flag. This method is intended to be used when the BLE cancel button is
     * clicked after an interruption.
     */
    fun resetInterruptFlagOnManualCancel() {
        bleScannerManager.isScanInterrupted = false
    }

    /**
     * Indicates whether the BLE scan is currently in progress.
     *
     * @return True if the BLE scan is in progress, false otherwise.
     */
    fun isBleScanInProgress(): Boolean {
        return bleScannerManager.isScanningInProgress
    }

    /**
     * Stops the current scan for the ECU ID.
     */
    fun stopScan() {
        bleScannerManager.stopScan()
        updateButtonStatusForBleScanCancel(true)
    }

    /**
     * The car's pairing is removed: its client data, its Wi-Fi configuration and its row. The
     * vehicle then has to be authorized again.
     */
    fun removeAuthorizedVehicle(finOrVin: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                VehicleDAOWrapper.getVehicle(vehicleDao, finOrVin)?.let {
                    connectionManager?.deleteClientData(it.ssid)
                    connectionManager?.clearWifiConfig(it.ssid)
                }
                VehicleDAOWrapper.delete(vehicleDao, finOrVin)
            }
            sharedPrefs["CurrentPairingStatus"] = false
            isVehicleAuthorized = false
            vehicle = null
            loadVehicleStatus(finOrVin)
        }
    }

    /**
     * Creates repetitive text for the ble connection progress
     */
    private fun updateBleHintText(delay: Long = 0L) {
        removeBleHintHandlerCallbacks()
        handler.postDelayed(bleHintUpdaterRunnable, delay)
    }

    /**
     * Removes the callbacks related to the BLE hint handler.
     */
    private fun removeBleHintHandlerCallbacks() {
        handler.removeCallbacks(bleHintUpdaterRunnable)
    }

    /**
     * Socket connected: its observables are kept; after a disconnection the vehicle status is
     * loaded again.
     */
    override fun connectionStateChanged(connectionState: ConnectionState) {
        when (connectionState) {
            is ConnectionState.Connected -> {
                observables = connectionState.observables
                if (wasDisconnected) {
                    wasDisconnected = false
                    vehicleStatusReloadObserver.postValue(true)
                }
                socketConnectionEvent.sendEvent(true)
            }
            is ConnectionState.Disconnected -> {
                observables = null
                wasDisconnected = true
                socketConnectionEvent.sendEvent(false)
            }
        }
    }

    /**
     * Sets the selected FIN or VIN for the vehicle.
     */
    fun setSelectedFinOrVin() {
        vin?.let { setSelectedFinOrVin(it) }
    }

    /**
     * Retrieves the selected FIN or VIN.
     *
     * @return The FIN or VIN.
     */
    fun selectedFinOrVin(): String? {
        return vin
    }

    /**
     * Updates the status button for the BLE scan.
     *
     * @param shouldStartScan Whether a scan should be started.
     */
    private fun updateButtonStatusForBleScan(shouldStartScan: Boolean = false) {
        statusBtnEnableStatus.postValue(false)
        bleProgressVisibility.postValue(true)
        bleHintTextCounter = 0
        updateBleHintText()
        if (shouldStartScan) {
            startScan()
        }
    }

    /**
     * Updates the button status when the Bluetooth connection scan is canceled.
     *
     * @param isForceUpdate Whether the update is forced.
     */
    fun updateButtonStatusForBleScanCancel(isForceUpdate: Boolean = false) {
        if (isForceUpdate || !isBleScanInProgress()) {
            removeBleHintHandlerCallbacks()
            bleProgressVisibility.postValue(false)
            statusBtnEnableStatus.postValue(currentVehicleStatus != null)
        }
    }

    /**
     * Checks if a Bluetooth connection is in progress, and updates the button state accordingly.
     * If a connection is in progress, updates UI to show connecting status.
     */
    fun updateButtonStateForConnectingStatus() {
        if (isConnecting) {
            removeBleHintHandlerCallbacks()
            bleProgressVisibility.postValue(true)
            bleProgressStatusMessage.postValue(remoteApplication.getString(R.string.rem_vehicle_connecting))
            statusBtnEnableStatus.postValue(false)
        }
    }

    /**
     * Checks if the Bluetooth Low Energy (BLE) scan has been performed for the current ECU ID.
     *
     * @return True if the BLE scan has been performed for the current ECU ID, false otherwise.
     */
    private fun isBleAlreadyScannedForCurrentEcuId(): Boolean {
        val ecuId = vehicle?.ecuId ?: return false
        return bleScannerManager.getLastScannedResult().containsKey(ecuId)
    }

    /**
     * Handles the deletion of a vehicle: its pairing goes, and a shown vehicle is cleared.
     *
     * @param finOrVin The FIN or VIN of the vehicle being deleted.
     */
    fun onVehicleDeleted(finOrVin: String) {
        viewModelScope.launch(Dispatchers.IO) {
            VehicleDAOWrapper.delete(vehicleDao, finOrVin)
        }
        if (finOrVin == vin) {
            stopScan()
            resetVehicleStatus()
            vin = null
        }
    }

    /**
     * Sets the VIN for installation and launch.
     * @param vinFromActivity The VIN from the activity.
     */
    fun setVinForInstallAndLaunch(vinFromActivity: String) {
        vin = vinFromActivity
        setSelectedFinOrVin(vinFromActivity)
    }

    /**
     * Selects the authorized vehicle based on the FIN/VIN.
     * @param finOrVin The FIN/VIN of the selected vehicle.
     */
    fun onVehicleSelected(finOrVin: String) {
        if (isBleScanInProgress()) stopScan()
        resetVehicleStatus()
        loadVehicleStatus(finOrVin)
    }

    /**
     * this is to check whether the dialog for enabling debugging is shown or not
     */
    fun updateIsWirelessDebuggingDialogShown() {
        isWirelessDebuggingDialogShown.postValue(
            sharedPrefs.getBoolean(Constants.PREF_WIRELESS_NETWORK_DIALOG_SHOWN, false) == true
        )
    }

    /**
     * this will reset all the values to empty/no selected vehicle status
     */
    fun resetVehicleStatus() {
        setDefaultVehicleData()
        isVehicleAuthorized = false
        isConnecting = false
        vehicle = null
    }

    /**
     * setting the config value to view model
     */
    fun setConfigSettings(configPrefsMap: HashMap<String, Boolean>) {
        connectionManager?.setConfigSettings(configPrefsMap)
    }

    private companion object {
        val TAG: String = VehicleViewModel::class.java.simpleName
    }
}
