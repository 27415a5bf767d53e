/*
 * Checks that the device is ready for Bluetooth LE scanning, starts and stops a scanning thread,
 * and collects ECU ids from the advertisements it receives. validateAndStartBluetoothScan runs the
 * readiness checks in a fixed order. It either reports the first failing state to the registered
 * OnBleScanCallback or creates a BleScanningThread, handing it this manager. Each scan result with
 * a device name has its ECU id parsed from the raw record and stored in scannedEcuIds, and a match
 * with the id given to setSearchEcuId triggers onScannedEcuIdFound once. onScanSessionCompleted
 * hands the collected map to the callback, and both completion paths set isInitialScanCompleted
 * and clear isScanInterrupted.
 */
package com.ixtatia.parkassist.communication.android.connection.ble

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.Build

import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

import com.ixtatia.parkassist.communication.android.connection.listener.OnBleScanCallback
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import com.ixtatia.parkassist.communication.android.util.convertEcuIdToString
import com.whitecryption.annotation.FunctionGroup

import javax.inject.Inject
import javax.inject.Singleton


/**
 * As a singleton, the scan thread, the collected ids and the registered callback are shared by
 * every injected user, and the Android ScanCallback methods are overridden here.
 */
@FunctionGroup(name = "custom")
@Singleton
class BleScannerManager @Inject constructor() : ScanCallback() {

    /**
     * Field-injected, so it is only usable after injection; every permission and system-service
     * check reads it.
     */
    @Inject
    lateinit var applicationContext: Application

    @Inject
    lateinit var rpaLog: CommunicationLog

    /**
     * Fetched from BLUETOOTH_SERVICE by isBluetoothAvailable. startBluetoothScanning and
     * enableBluetooth read it without an init check, so an availability check must run first or
     * the lateinit access throws.
     */
    private lateinit var bleManager: BluetoothManager
    /**
     * Replaced on every validateAndStartBluetoothScan call; when null, results are still collected
     * but no one is notified.
     */
    private var onBleScanCallback: OnBleScanCallback? = null
    private var scanThreadBle: BleScanningThread? = null
    /**
     * Cleared when a new thread starts and after the first matching result, so it must be set
     * after the scan is started.
     */
    private var searchEcuId: String? = null

    /**
     * Maps each ECU id seen in the current session to true. The same instance is returned by
     * getLastScannedResult and passed to onScanCompleted, so later clears are visible to anyone
     * holding it.
     */
    @Volatile
    var scannedEcuIds = hashMapOf<String, Boolean>()
    /**
     * Becomes true when a searched id is found or a session completes; only
     * clearBluetoothScanResult resets it.
     */
    var isInitialScanCompleted = false
    /**
     * Set by stopScan while a scan runs, and cleared again by the two completion paths.
     */
    var isScanInterrupted = false
    /**
     * Length and offset used only by parseECUId.
     */
    private val defaultByteArraySize = 8
    private val ecuIdStartPosition = 9

    /**
     * State codes sent through onScanRequireStateUpdate, one for each failed precondition.
     */
    companion object {
        const val BLUETOOTH_STATE_LOCATION_IS_OFF = 114
        const val BLUETOOTH_STATE_NOT_AVAILABLE = 111
        const val BLUETOOTH_STATE_NOT_DEFINED = 0
        const val BLUETOOTH_STATE_NOT_ENABLED = 112
        const val BLUETOOTH_STATE_REQUIRES_LOCATION_PERMISSION = 113
        const val BLUETOOTH_STATE_REQUIRES_NEARBY_PERMISSION = 116
        const val BLUETOOTH_STATE_REQUIRES_READ_PHONE_STATE_PERMISSION = 117
        const val BLUETOOTH_STATE_WIFI_OFF = 115
        const val SCAN_FAILED_EXCEPTION_OCCURRED = 7

        val tag: String = BleScannerManager::class.java.simpleName
    }

    /**
     * Only the first failing state is reported, so one condition is fixed per call. With Bluetooth
     * off and Wi‑Fi off on API 29+, only BLUETOOTH_STATE_NOT_ENABLED is sent. The first check also
     * initializes bleManager, which startBluetoothScanning needs.
     */
    fun validateAndStartBluetoothScan(
        onBleScanCallback: OnBleScanCallback?
    ) {
        this.onBleScanCallback = onBleScanCallback
        rpaLog.d(tag, "RPA_BLUETOOTH", "validateAndStartBluetoothScan()")
        if (!isBluetoothAvailable()) {
            this.onBleScanCallback?.onScanRequireStateUpdate(BLUETOOTH_STATE_NOT_AVAILABLE)
            rpaLog.d(tag, "RPA_BLUETOOTH", "Bluetooth not available")
        } else if (!isLocationPermissionGranted) {
            rpaLog.d(tag, "RPA_BLUETOOTH", "Requires location permission")
            this.onBleScanCallback?.onScanRequireStateUpdate(BLUETOOTH_STATE_REQUIRES_LOCATION_PERMISSION)
        } else if (!isLocationEnabled) {
            this.onBleScanCallback?.onScanRequireStateUpdate(BLUETOOTH_STATE_LOCATION_IS_OFF)
            rpaLog.d(tag, "RPA_BLUETOOTH", "Location is turned off")
        } else if (isDeviceApi12AndAbove && !isBleNearByPermissionGranted) {
            this.onBleScanCallback?.onScanRequireStateUpdate(BLUETOOTH_STATE_REQUIRES_NEARBY_PERMISSION)
        } else if (!isBluetoothEnabled) {
            rpaLog.d(tag, "RPA_BLUETOOTH", "Bluetooth not enabled")
            this.onBleScanCallback?.onScanRequireStateUpdate(BLUETOOTH_STATE_NOT_ENABLED)
        } else if (isDeviceApi10AndAbove && !isWifiEnabled) {
            rpaLog.d(tag, "RPA_BLUETOOTH", "Wifi is not enbled")
            this.onBleScanCallback?.onScanRequireStateUpdate(BLUETOOTH_STATE_WIFI_OFF)
        } else if (!isReadPhoneStatePermissionGranted) {
            this.onBleScanCallback?.onScanRequireStateUpdate(BLUETOOTH_STATE_REQUIRES_READ_PHONE_STATE_PERMISSION)
            rpaLog.d(tag, "RPA_BLUETOOTH", "Requires Read Phone State Permission")
        } else {
            rpaLog.d(tag, "RPA_BLUETOOTH", "All condition validated and will start scanning")
            startBluetoothScanning()
        }
    }

    /**
     * Tests the same conditions as validateAndStartBluetoothScan but with no callback or log. For
     * example, on an API 30 device Wi‑Fi must be on, while the nearby permissions are not checked.
     * It also initializes bleManager through isBluetoothAvailable.
     */
    fun isAllBleConditionValidated(): Boolean {
        return isBluetoothAvailable() && isLocationPermissionGranted
                && isReadPhoneStatePermissionGranted && isLocationEnabled && isBluetoothEnabled
                && (!isDeviceApi10AndAbove || (isDeviceApi10AndAbove && isWifiEnabled))
                && (!isDeviceApi12AndAbove || (isDeviceApi12AndAbove && isBleNearByPermissionGranted))
    }

    private fun startBluetoothScanning() {
        // A thread is created only when none exists, the previous one is no longer alive, or it
        // was interrupted. Otherwise the call does nothing, and the collected ids and search id
        // are kept.
        if (scanThreadBle == null || !scanThreadBle!!.isAlive || scanThreadBle!!.isInterrupted) {
            val bleScanner = bleManager.adapter.bluetoothLeScanner
            val scanSettings = bluetoothScanSettings
            scanThreadBle = BleScanningThread(bleScanner, scanSettings, this, rpaLog)
            // A fresh thread empties the previous session's results and forgets any pending search
            // id.
            scannedEcuIds.clear()
            searchEcuId = null
            scanThreadBle?.startScan()
        }
    }

    /**
     * Built anew on each read; low latency and aggressive matching favour reporting advertisements
     * quickly.
     */
    private val bluetoothScanSettings: ScanSettings
        get() = ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE)
            .build()

    /**
     * False when no thread has been created yet.
     */
    val isScanningInProgress: Boolean
        get() = scanThreadBle?.isScanInProgress ?: false

    /**
     * Marks the interruption only if the thread reports a running scan, then always asks the
     * thread to stop.
     */
    fun stopScan() {
        if (scanThreadBle?.isScanInProgress == true) {
            isScanInterrupted = true
        }
        scanThreadBle?.stopScan()
    }

    // The ECU id is the 8 bytes starting at offset 9 of the raw advertisement record
    private fun parseECUId(advertisementData: ByteArray?): String? {
        var hexId: String? = null
        if (advertisementData != null) {
            val ecuIdBytes = ByteArray(defaultByteArraySize)
            // Returns null for a null record or one of 17 bytes or fewer. An 18-byte record yields
            // the bytes at indexes 9 to 16.
            if (advertisementData.size > ecuIdStartPosition + defaultByteArraySize) {
                System.arraycopy(
                    advertisementData,
                    ecuIdStartPosition,
                    ecuIdBytes,
                    0,
                    defaultByteArraySize
                )
                hexId = ecuIdBytes.convertEcuIdToString()
            }
        }
        return hexId
    }

    val isDeviceApi12AndAbove: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

    val isDeviceApi10AndAbove: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    /**
     * Obtains the BluetoothManager on first call and keeps it; true only when the device has a
     * Bluetooth adapter.
     */
    private fun isBluetoothAvailable(): Boolean {
        return if (::bleManager.isInitialized) {
            bleManager.adapter != null
        } else {
            bleManager = applicationContext.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            bleManager.adapter != null
        }
    }

    /**
     * Gives false instead of failing when there is no adapter.
     */
    val isBluetoothEnabled: Boolean
        get() = if (!isBluetoothAvailable()) {
            false
        } else if (::bleManager.isInitialized) {
            bleManager.adapter.isEnabled
        } else {
            bleManager = applicationContext.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            bleManager.adapter.isEnabled
        }

    val isLocationPermissionGranted: Boolean
        get() = ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

    val isWifiEnabled: Boolean
        get() {
            val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            return wifiManager.isWifiEnabled
        }

    val isReadPhoneStatePermissionGranted: Boolean
        get() = ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * Both BLUETOOTH_CONNECT and BLUETOOTH_SCAN must be granted; the validation paths require this
     * only from API 31.
     */
    val isBleNearByPermissionGranted: Boolean
        get() = isBlueToothConnectPermissionGranted && isBlueToothScanPermissionGranted

    val isBlueToothConnectPermissionGranted: Boolean
        get() = ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.BLUETOOTH_CONNECT
        ) == PackageManager.PERMISSION_GRANTED

    val isBlueToothScanPermissionGranted: Boolean
        get() = ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.BLUETOOTH_SCAN
        ) == PackageManager.PERMISSION_GRANTED

    val isLocationEnabled: Boolean
        get() {
            val locationManager =
                applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Reads the system-wide location setting through LocationManagerCompat.
            val isLocationEnabled = LocationManagerCompat.isLocationEnabled(locationManager)
            return isLocationEnabled
        }

    /**
     * Returns silently when no manager has been obtained yet, when BLUETOOTH_CONNECT is missing on
     * API 31+, or when the adapter is absent or already off.
     */
    fun disableBluetooth() {
        if (!::bleManager.isInitialized) {
            return
        }
        if (isDeviceApi12AndAbove && ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.BLUETOOTH_CONNECT
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        if (bleManager.adapter != null && bleManager.adapter.isEnabled) {
            bleManager.adapter?.disable()
        }
    }

    /**
     * Returns false when BLUETOOTH_CONNECT is missing on API 31+, null when there is no adapter,
     * and otherwise the result of BluetoothAdapter.enable(). bleManager must already be set by an
     * availability check.
     */
    fun enableBluetooth(): Boolean? {
        rpaLog.d(tag, "RPA_BLUETOOTH", "enableBluetooth called")
        if (isDeviceApi12AndAbove) {
            if (ContextCompat.checkSelfPermission(
                    applicationContext, Manifest.permission.BLUETOOTH_CONNECT
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        var enabled: Boolean? = null
        val adapter = bleManager.adapter
        if (adapter != null) {
            enabled = adapter.enable()
            rpaLog.d(tag, "RPA_BLUETOOTH", "BT is enable $enabled")
        }
        return enabled
    }

    /**
     * Call after starting the scan, since creating a new thread clears this. The first result
     * carrying this id triggers onScannedEcuIdFound.
     */
    fun setSearchEcuId(ecuId: String) {
        this.searchEcuId = ecuId
    }

    /**
     * Clears the shared map in place, so a map returned earlier or passed to onScanCompleted is
     * emptied too.
     */
    fun clearBluetoothScanResult() {
        isInitialScanCompleted = false
        scannedEcuIds.clear()
    }

    /**
     * Returns the live map, not a copy.
     */
    fun getLastScannedResult(): HashMap<String, Boolean> {
        return scannedEcuIds
    }

    /**
     * Logs a message for the known codes, then forwards every code unchanged.
     */
    override fun onScanFailed(errorCode: Int) {
        when (errorCode) {
            SCAN_FAILED_ALREADY_STARTED -> rpaLog.d(tag,
                "RPA_BLUETOOTH",
                "Scan is already started"
            )
            SCAN_FAILED_APPLICATION_REGISTRATION_FAILED -> rpaLog.d(tag,
                "RPA_BLUETOOTH",
                "App registration failed"
            )
            SCAN_FAILED_INTERNAL_ERROR -> rpaLog.d(tag,
                "RPA_BLUETOOTH",
                "Internal error"
            )
            SCAN_FAILED_FEATURE_UNSUPPORTED -> rpaLog.d(
                tag,
                "RPA_BLUETOOTH",
                "Power optimization settings is not supported in this device"
            )
            else -> rpaLog.d(tag, "RPA_BLUETOOTH", "Internal error")
        }
        if (onBleScanCallback != null) {
            onBleScanCallback!!.onScanFailed(errorCode)
        }
    }

    override fun onScanResult(callbackType: Int, result: ScanResult) {
        super.onScanResult(callbackType, result)
        // Results without a scan record or an advertised device name are ignored, so they are
        // neither counted nor matched.
        if (result.scanRecord != null) {
            val deviceName = result.scanRecord!!.deviceName
            if (deviceName != null) {
                rpaLog.d(tag, "RPA_BLUETOOTH", "scanned device name: $deviceName")
                val scanRecord = result.scanRecord?.bytes
                printScanRecord(result.scanRecord?.bytes)
                val ecuId = parseECUId(scanRecord)
                rpaLog.d(tag, "RPA_BLUETOOTH", "scanned device ecuID:$ecuId")
                if (ecuId != null) {
                    // Repeated advertisements from one ECU overwrite the same key, so the map size
                    // counts distinct ids.
                    scannedEcuIds[ecuId] = true
                }
                // The local copy lets the field be cleared before the callback while the found id
                // is still passed on. Clearing it makes a match fire only once per setSearchEcuId.
                val searchEcuId = this.searchEcuId
                if (searchEcuId != null && searchEcuId == ecuId) {
                    this.searchEcuId = null
                    onEcuIdMatchHasFound(searchEcuId)
                }
            }
        }
    }

    /**
     * Notifies the callback, then makes the same flag changes as onScanSessionCompleted.
     */
    private fun onEcuIdMatchHasFound(ecuId: String) {
        if (onBleScanCallback != null) {
            onBleScanCallback!!.onScannedEcuIdFound(ecuId)
        }
        isInitialScanCompleted = true
        isScanInterrupted = false
    }

    /**
     * Logs the count of distinct ids, hands the live map to the callback, then marks the initial
     * scan done and clears the interruption.
     */
    fun onScanSessionCompleted() {
        rpaLog.d(tag,
            "RPA_BLUETOOTH",
            "Session Completed : Number of devices advertising : " + scannedEcuIds.size
        )
        if (onBleScanCallback != null) {
            onBleScanCallback!!.onScanCompleted(scannedEcuIds)
        }
        isInitialScanCompleted = true
        isScanInterrupted = false
    }

    /**
     * Joins the signed byte values with spaces, so bytes 2, 1, -6 give " 2 1 -6". A null record
     * logs an empty list.
     */
    private fun printScanRecord(data: ByteArray?) {
        var deviceRecord = ""
        if (data != null) {
            for (b in data) {
                deviceRecord = "$deviceRecord $b"
            }
        }
        rpaLog.d(tag, "RPA_BLUETOOTH", "scanned device record: $deviceRecord")
    }
}
