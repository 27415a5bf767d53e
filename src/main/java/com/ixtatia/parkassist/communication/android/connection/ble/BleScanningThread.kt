/*
 * Runs one timed BLE scan on its own thread, with the manager as the scan callback, and tells the
 * manager how the session ended. A null scanner or any exception reports
 * SCAN_FAILED_EXCEPTION_OCCURRED. An interrupt from stopScan stops the scan without a report.
 */
package com.ixtatia.parkassist.communication.android.connection.ble

import android.annotation.SuppressLint
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanSettings
import com.ixtatia.parkassist.communication.android.util.CommunicationLog

/**
 * One scan session: scans for SCAN_PERIOD with the manager as the scan callback, then tells the
 * manager the session is over. stopScan ends it early without that report.
 */
@SuppressLint("MissingPermission")
class BleScanningThread(
    private val bleScanner: BluetoothLeScanner?,
    private val scanSettings: ScanSettings,
    private val bleScannerManager: BleScannerManager,
    private val rpaLog: CommunicationLog
) : Thread(BleScanningThread::class.java.simpleName) {

    @Volatile
    var isScanInProgress = false
        private set

    /**
     * A Thread starts only once, so each session needs a new instance. The flag is set before
     * start, so callers see it at once.
     */
    fun startScan() {
        isScanInProgress = true
        start()
    }

    fun stopScan() {
        interrupt()
    }

    override fun run() {
        if (bleScanner == null) {
            isScanInProgress = false
            bleScannerManager.onScanFailed(BleScannerManager.SCAN_FAILED_EXCEPTION_OCCURRED)
            return
        }
        try {
            rpaLog.d(BleScannerManager.tag, "RPA_BLUETOOTH", "Scan session started")
            // With null filters, every advert seen is passed to the manager.
            bleScanner.startScan(null, scanSettings, bleScannerManager)
            // Blocks for SCAN_PERIOD milliseconds (10000, so 10 s). stopScan's interrupt ends this
            // sleep early and leads to the InterruptedException branch.
            sleep(SCAN_PERIOD)
            bleScanner.stopScan(bleScannerManager)
            isScanInProgress = false
            bleScannerManager.onScanSessionCompleted()
        } catch (e: InterruptedException) {
            rpaLog.d(BleScannerManager.tag, "RPA_BLUETOOTH", "Scan session stopped")
            bleScanner.stopScan(bleScannerManager)
            isScanInProgress = false
        } catch (e: Exception) {
            rpaLog.e(BleScannerManager.tag, "RPA_BLUETOOTH", "Scan failed: ${e.message}")
            isScanInProgress = false
            bleScannerManager.onScanFailed(BleScannerManager.SCAN_FAILED_EXCEPTION_OCCURRED)
        }
    }

    companion object {
        const val SCAN_PERIOD = 10000L
    }
}
