/*
 * Room database over the vehicle and selected-vehicle entities at schema version 2. It is built
 * once per process and shared through getInstance, which adds the version 1 migration and the
 * first-creation callback.
 */
package com.ixtatia.parkassist.communication.android.database

import android.annotation.SuppressLint
import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ixtatia.parkassist.communication.android.database.dao.SelectedVehiclesDao
import com.ixtatia.parkassist.communication.android.database.dao.VehicleDao
import com.ixtatia.parkassist.communication.android.database.dbmigration.Migration1To2
import com.ixtatia.parkassist.communication.android.database.entities.SelectedVehicle
import com.ixtatia.parkassist.communication.android.database.entities.Vehicle

@Database(entities = [Vehicle::class, SelectedVehicle::class], version = 2, exportSchema = true)
abstract class RpaDatabase : RoomDatabase() {
    companion object {
        /**
         * The cached database holds only the Application context passed in, and that context lives
         * as long as the process.
         */
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var INSTANCE : RpaDatabase? = null

        private lateinit var TAG: String
        /**
         * Database file name, set to a fixed literal in the init block below. Changing it makes
         * Room open a different, new file.
         */
        private lateinit var DB_NAME: String

        init {
            TAG = RpaDatabase::class.java.simpleName
            DB_NAME = "DB_NAME"
        }

        /**
         * One database for the process. Version 1 files are migrated; the callback runs when the
         * file is first created. The wrappers query it synchronously, also from the main thread.
         */
        fun getInstance(appContext: Application) : RpaDatabase {
            // Double-checked locking. The unlocked read is fast once the database is built, and
            // the second read inside synchronized stops two racing threads from each building one.
            // @Volatile makes the stored instance visible across threads.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(appContext, RpaDatabase::class.java, DB_NAME)
                    .addMigrations(Migration1To2())
                    .addCallback(RpaDatabaseCallback(appContext))
                    .allowMainThreadQueries()
                    .build()
                    .also { INSTANCE = it }
            }
        }
    }
    abstract fun vehicleDao(): VehicleDao
    abstract fun selectedVehiclesDao(): SelectedVehiclesDao
}
