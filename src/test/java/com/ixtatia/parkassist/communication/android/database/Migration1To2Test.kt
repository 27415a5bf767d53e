/*
 * Writes a database file in the version 1 schema by hand, then opens it with Room at its current
 * version so that Migration1To2 runs. It checks that the old rows survive with the new vehicle
 * columns at their defaults. The DAOs then update, look up by ECU id and delete, which shows that
 * the migrated table takes writes too.
 */
package com.ixtatia.parkassist.communication.android.database

import android.app.Application
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.test.core.app.ApplicationProvider
import com.ixtatia.parkassist.communication.android.database.dbmigration.Migration1To2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Migration1To2Test {

    private val application = ApplicationProvider.getApplicationContext<Application>()

    /**
     * A version 1 file, as the app wrote it before the vehicle got its time stamp, certificate
     * hash and advertise status.
     */
    private fun createVersion1(name: String) {
        // A plain open helper at version 1, not Room, so the file gets exactly these two tables
        // and no Room metadata.
        val helper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(application).name(name)
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle` (`ecuId` TEXT NOT NULL, `vin` TEXT NOT NULL, `ssid` TEXT NOT NULL, `wpa2Cert` TEXT NOT NULL, `password` TEXT NOT NULL, `userName` TEXT NOT NULL, PRIMARY KEY(`ecuId`))")
                        db.execSQL("CREATE TABLE IF NOT EXISTS `SelectedVehiclesInfo` (`vin` TEXT NOT NULL, `serviceStatus` TEXT NOT NULL, PRIMARY KEY(`vin`))")
                    }

                    // Never called here, since this helper only ever opens the file at version 1.
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                }).build())
        helper.writableDatabase.apply {
            execSQL("INSERT INTO vehicle (ecuId, vin, ssid, wpa2Cert, password, userName) VALUES (?, ?, ?, ?, ?, ?)",
                arrayOf("0AA6FFD20BF3C79B", "WDD1234567890TEST", "RPA_CAR", "cert", "secret", "user"))
            execSQL("INSERT INTO SelectedVehiclesInfo (vin, serviceStatus) VALUES (?, ?)",
                arrayOf("WDD1234567890TEST", "AUTHORISED"))
        }
        // Closes the file before Room opens it, so the rows written above are on disk and no
        // second connection holds the file.
        helper.close()
    }

    @Test
    fun version1VehiclesAndSelectionsAreKeptInVersion2() {
        createVersion1("rpa-v1.db")
        // Same file name as above; allowMainThreadQueries lets the DAO calls run on the test's own
        // thread.
        val database = Room.databaseBuilder(application, RpaDatabase::class.java, "rpa-v1.db")
            .addMigrations(Migration1To2())
            .allowMainThreadQueries()
            .build()

        val vehicle = database.vehicleDao().getVehicle("WDD1234567890TEST")!!
        assertEquals("0AA6FFD20BF3C79B", vehicle.ecuId)
        assertEquals("RPA_CAR", vehicle.ssid)
        assertEquals("user", vehicle.userName)
        // These columns are added by the migration: a version 1 row reads back with time stamp 0,
        // no certificate hash and advertise status false.
        assertEquals(0L, vehicle.timeStamp)
        assertNull(vehicle.ecuCertHash)
        assertFalse(vehicle.advertiseStatus)
        assertEquals("AUTHORISED",
            database.selectedVehiclesDao().getVehicleServiceStatusFor("WDD1234567890TEST")!!.serviceStatus)

        vehicle.ecuCertHash = "hash"
        vehicle.timeStamp = 1700000000000L
        // update returns the number of rows changed; 1 means the migrated row is still found by
        // its key.
        assertEquals(1, database.vehicleDao().update(vehicle))
        assertEquals("hash", database.vehicleDao().getVehicleByEcuId("0AA6FFD20BF3C79B")!!.ecuCertHash)
        database.vehicleDao().deleteBySSID("RPA_CAR")
        assertEquals(0, database.vehicleDao().getCount())
        database.close()
    }
}
