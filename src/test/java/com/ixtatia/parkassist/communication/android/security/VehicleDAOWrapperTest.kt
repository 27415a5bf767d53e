/*
 * Starts the protection check with keys read from the database's encrypted preferences, then
 * stores a vehicle through VehicleDAOWrapper. It checks that the stored row holds none of the
 * plain values. It then checks that the wrapper's lookup, count and delete still work with the
 * plain VIN and SSID.
 */
package com.ixtatia.parkassist.communication.android.security

import android.app.Application
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.ixtatia.parkassist.communication.android.connection.wifi.BaseConnection
import com.ixtatia.parkassist.communication.android.database.RpaDatabase
import com.ixtatia.parkassist.communication.android.database.entities.Vehicle
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import com.ixtatia.parkassist.jni.SecurityWrapper
import com.ixtatia.mbmobilesdk.HostKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A paired car is stored with its Wi-Fi credentials encrypted under the protection data that the
 * new database left, and is found again by its VIN.
 */
@RunWith(RobolectricTestRunner::class)
class VehicleDAOWrapperTest {

    // The device's key store of this test's own sandbox (one that an earlier test put in holds another sandbox's classes).
    init { HostKeyStore.install() }

    @Test
    fun vehicleIsStoredEncryptedAndFoundByItsVin() {
        val app: Application = ApplicationProvider.getApplicationContext()
        val vehicleDao = RpaDatabase.getInstance(app).vehicleDao()
        // A first query opens the database, so its protection data is in place before the
        // preferences are read below.
        vehicleDao.getCount()
        val connection = BaseConnection().apply { securityWrapper = SecurityWrapper().apply { rppLog = CommunicationLog() } }
        val cipherDetails = CipherHelper.getSharedPreferences(app, "cipherDetails_Encrypted")
        // "Factor" and "KeyData" are Base64 strings; each one becomes a protection manager through
        // the connection's security wrapper. The check starts before the insert that relies on it.
        CipherHelper.startProtectionCheckWith(
            connection.initializeProtectionManager(Base64.decode(cipherDetails.getString("Factor", null), Base64.DEFAULT)),
            connection.initializeProtectionManager(Base64.decode(cipherDetails.getString("KeyData", null), Base64.DEFAULT)))

        VehicleDAOWrapper.insert(vehicleDao, Vehicle().apply {
            ecuId = "0A0B0C0D"
            vin = "WDD2222221A123456"
            ssid = "RPA_4711"
            wpa2Cert = "-----BEGIN CERTIFICATE-----"
            password = "secret"
            userName = "user"
        })

        val stored = vehicleDao.getVehicleListWithoutLiveData().single()
        // Any one plain field in the row fails the test, so the password, VIN and SSID all have to
        // be stored encrypted.
        assertFalse(stored.password == "secret" || stored.vin == "WDD2222221A123456" || stored.ssid == "RPA_4711")
        // The wrapper's lookups take the plain VIN, even though the column holds it encrypted.
        assertEquals(1, VehicleDAOWrapper.getVehicleCount(vehicleDao, "WDD2222221A123456"))
        val found = VehicleDAOWrapper.getVehicle(vehicleDao, "WDD2222221A123456")!!
        // Reading back through the wrapper gives the plain values again.
        assertEquals(listOf("0A0B0C0D", "RPA_4711", "secret", "user"), listOf(found.ecuId, found.ssid, found.password, found.userName))

        // Deleting by the plain SSID removes the only row, which leaves a count of 0.
        VehicleDAOWrapper.deleteBySSID(vehicleDao, "RPA_4711")
        assertEquals(0, VehicleDAOWrapper.getCount(vehicleDao))
    }
}
