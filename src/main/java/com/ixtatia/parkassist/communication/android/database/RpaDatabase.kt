package com.ixtatia.parkassist.communication.android.database

import android.annotation.SuppressLint
import android.app.Application
import androidx.room.Database
import androidx.room.RoomDatabase
import com.ixtatia.parkassist.communication.android.database.dao.SelectedVehiclesDao
import com.ixtatia.parkassist.communication.android.database.dao.VehicleDao
import com.ixtatia.parkassist.communication.android.database.entities.SelectedVehicle
import com.ixtatia.parkassist.communication.android.database.entities.Vehicle
import galvotec.Loader

/**
 * Version 2 is the version existing version 1 databases are migrated to. With exportSchema, Room
 * writes a schema file for each version.
 */
@Database(entities = [Vehicle::class, SelectedVehicle::class], version = 2, exportSchema = true)
abstract class RpaDatabase : RoomDatabase() {
    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var INSTANCE : RpaDatabase? = null

        private lateinit var TAG: String
        private lateinit var DB_NAME: String

        /**
         * TAG and DB_NAME are lateinit and set by the native call below. Reading them before it
         * runs throws.
         */
        init {
            System.loadLibrary("galvotec")
            Loader.l(658447332)
            // Static fields are initialised by native code
            `$galvotec$COI`()
        }

        @JvmStatic
        private external fun `$galvotec$COI`()

        external fun getInstance(appContext: Application) : RpaDatabase
    }
    abstract fun vehicleDao(): VehicleDao
    abstract fun selectedVehiclesDao(): SelectedVehiclesDao
}
