package com.ixtatia.ris.remoteparking.fragment.model

import android.os.Handler
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbmobilesdk.network.socket.ConnectionState
import com.ixtatia.mbmobilesdk.network.socket.SocketConnectionListener
import com.ixtatia.mbmobilesdk.network.socket.message.Observables
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.ixtatia.parkassist.communication.android.connection.listener.OnBleScanCallback
import com.ixtatia.parkassist.communication.android.database.entities.Vehicle
import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import com.ixtatia.ris.remoteparking.fragment.VehicleFragment
import javax.inject.Inject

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
    private val bleHintUpdaterRunnable = Runnable {
        TODO("Not yet implemented")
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
        // Returns the map from the use case as is. The declared type is a mutable HashMap, so a
        // caller's changes may reach other holders of the same map.
        return socketConnectionUseCase.getPreferenceKeyValue()
    }

    private fun setDefaultVehicleData() {
        TODO("Not yet implemented")
    }

    override fun init() {
        TODO("Not yet implemented")
    }

    override fun onCleared() {
        TODO("Not yet implemented")
    }

    /**
     * Loads the status of the vehicle associated with the given FIN or VIN.
     * Launches coroutine jobs to fetch service groups and vehicle status,
     * and updates the UI based on the result.
     *
     * @param finOrVin The FIN or VIN of the vehicle.
     */
    fun loadVehicleStatus(finOrVin: String) {
        TODO("Not yet implemented")
    }

    /**
     * Updates the vehicle status based on the provided status.
     *
     * @param vehicleStatus The VehicleStatus to be updated.
     */
    private fun updateVehicleStatus(vehicleStatus: VehicleFragment.VehicleStatus) {
        TODO("Not yet implemented")
    }

    /**
     * Handles failed API fetch for service groups.
     *
     * @param finOrVin The FIN or VIN of the vehicle.
     */
    private fun onFetchServiceApiFailed(finOrVin: String) {
        TODO("Not yet implemented")
    }

    override fun onScannedEcuIdFound(ecuId: String) {
        TODO("Not yet implemented")
    }

    override fun onScanFailed(errorCode: Int) {
        TODO("Not yet implemented")
    }

    override fun onScanCompleted(advertisingEcuList: HashMap<String, Boolean>) {
        TODO("Not yet implemented")
    }

    /**
     * Updates the UI after a Bluetooth scan result.
     *
     * @param message The message to display.
     * @param enableStatus Whether the status button should be enabled.
     */
    fun onBluetoothScanResultUpdated(message: String, enableStatus: Boolean = false) {
        TODO("Not yet implemented")
    }

    /**
     * Updates the UI when the bluetooth status is not the expected one.
     *
     * @param requiredState The required state for bluetooth status.
     */
    override fun onScanRequireStateUpdate(requiredState: Int) {
        TODO("Not yet implemented")
    }

    /**
     * This will trigger a new call to the ble connection scan
     * from the viewmodel
     */
    fun startBleScanIfInterrupted() {
        TODO("Not yet implemented")
    }

    /**
     * This will start the scan for the ecu id.
     */
    private fun startScan() {
        TODO("Not yet implemented")
    }

    /**
     * Validates the scan conditions before starting Bluetooth Low Energy (BLE) scan.
     * Starts a new BLE connection scan.
     * Updates UI to reflect the scanning state.
     */
    fun validateAndStartBleScan() {
        TODO("Not yet implemented")
    }

    /**
     * Resets the interrupt flag. This method is intended to be used when the BLE cancel button is
     * clicked after an interruption.
     */
    fun resetInterruptFlagOnManualCancel() {
        TODO("Not yet implemented")
    }

    /**
     * Indicates whether the BLE scan is currently in progress.
     *
     * @return True if the BLE scan is in progress, false otherwise.
     */
    fun isBleScanInProgress(): Boolean {
        TODO("Not yet implemented")
    }

    /**
     * Stops the current scan for the ECU ID.
     */
    fun stopScan() {
        TODO("Not yet implemented")
    }

    fun removeAuthorizedVehicle(finOrVin: String) {
        TODO("Not yet implemented")
    }

    /**
     * Creates repetitive text for the ble connection progress
     */
    private fun updateBleHintText(delay: Long = 0L) {
        TODO("Not yet implemented")
    }

    /**
     * Removes the callbacks related to the BLE hint handler.
     */
    private fun removeBleHintHandlerCallbacks() {
        TODO("Not yet implemented")
    }


    override fun connectionStateChanged(connectionState: ConnectionState) {
        TODO("Not yet implemented")
    }

    /**
     * Sets the selected FIN or VIN for the vehicle.
     */
    fun setSelectedFinOrVin() {
        TODO("Not yet implemented")
    }

    /**
     * Retrieves the selected FIN or VIN.
     *
     * @return The FIN or VIN.
     */
    fun selectedFinOrVin(): String? {
        TODO("Not yet implemented")
    }

    /**
     * Updates the status button for the BLE scan.
     *
     * @param shouldStartScan Whether a scan should be started.
     */
    private fun updateButtonStatusForBleScan(shouldStartScan: Boolean = false) {
        TODO("Not yet implemented")
    }

    /**
     * Updates the button status when the Bluetooth connection scan is canceled.
     *
     * @param isForceUpdate Whether the update is forced.
     */
    fun updateButtonStatusForBleScanCancel(isForceUpdate: Boolean = false) {
        TODO("Not yet implemented")
    }

    /**
     * Checks if a Bluetooth connection is in progress, and updates the button state accordingly.
     * If a connection is in progress, updates UI to show connecting status.
     */
    fun updateButtonStateForConnectingStatus() {
        TODO("Not yet implemented")
    }

    /**
     * Checks if the Bluetooth Low Energy (BLE) scan has been performed for the current ECU ID.
     *
     * @return True if the BLE scan has been performed for the current ECU ID, false otherwise.
     */
    private fun isBleAlreadyScannedForCurrentEcuId(): Boolean {
        TODO("Not yet implemented")
    }

    /**
     * Handles the deletion of a vehicle.
     *
     * @param finOrVin The FIN or VIN of the vehicle being deleted.
     */
    fun onVehicleDeleted(finOrVin: String) {
        TODO()
    }

    /**
     * Sets the VIN for installation and launch.
     * @param vinFromActivity The VIN from the activity.
     */
    fun setVinForInstallAndLaunch(vinFromActivity: String) {
        TODO("Not yet implemented")
    }

    /**
     * Selects the authorized vehicle based on the FIN/VIN.
     * @param finOrVin The FIN/VIN of the selected vehicle.
     */
    fun onVehicleSelected(finOrVin: String) {
        TODO("Not yet implemented")
    }

    /**
     * this is to check whether the dialog for enabling debugging is shown or not
     */
    fun updateIsWirelessDebuggingDialogShown() {
        TODO("Not yet implemented")
    }

    /**
     * this will reset all the values to empty/no selected vehicle status
     */
    fun resetVehicleStatus() {
        TODO("Not yet implemented")
    }

    /**
     * setting the config value to view model
     */
    fun setConfigSettings(configPrefsMap: HashMap<String, Boolean>) {
        TODO("Not yet implemented")
    }
}
