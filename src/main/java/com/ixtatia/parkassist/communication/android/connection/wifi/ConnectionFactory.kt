package com.ixtatia.parkassist.communication.android.connection.wifi

import android.app.Application
import com.ixtatia.parkassist.communication.android.connection.ble.BleScannerManager
import com.ixtatia.parkassist.communication.android.database.RpaDatabase
import com.ixtatia.parkassist.communication.android.database.entities.SelectedVehicle
import com.whitecryption.annotation.Obfuscate
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hands out the one connection to the car, the BLE scanner and the vehicle database.
 */
@Obfuscate(false)
@Singleton
class ConnectionFactory @Inject constructor() {

    @Inject
    lateinit var baseConnection: BaseConnection

    @Inject
    lateinit var bleScannerManager: BleScannerManager

    private var isConnectionInitialized = false

    /**
     * The connection's managers are tied together on the first call.
     */
    @Synchronized
    fun getConnectionManager(): ConnectionManager {
        if (!isConnectionInitialized) {
            baseConnection.init()
            isConnectionInitialized = true
        }
        return baseConnection
    }

    fun getBLEScanner(): BleScannerManager = bleScannerManager

    fun getVehicleDBRepo(application: Application): RpaDatabase = RpaDatabase.getInstance(application)

    /**
     * A new, empty row for the selected-vehicle table.
     */
    fun getCurrentSelectedVehicle(): SelectedVehicle = SelectedVehicle()
}
