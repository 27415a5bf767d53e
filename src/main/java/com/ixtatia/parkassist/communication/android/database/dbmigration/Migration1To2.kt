/*
 * Rebuilds both tables at version 2 in four steps that migrate runs in a fixed order. The
 * permanent table names come from the entity companions, and the temporary names are fixed
 * strings. After migrate returns, Room compares the resulting tables with the Vehicle and
 * SelectedVehicle entities and refuses to open the database if they differ.
 */
package com.ixtatia.parkassist.communication.android.database.dbmigration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ixtatia.parkassist.communication.android.database.entities.SelectedVehicle
import com.ixtatia.parkassist.communication.android.database.entities.Vehicle

/**
 * Version 2 adds timeStamp, ecuCertHash and advertiseStatus to the vehicle table. Both tables are
 * built anew in the version 2 form, the existing rows copied over (new columns get 0, null and
 * false), and the new tables put in place of the old ones.
 */
class Migration1To2 : Migration(1, 2) {

    companion object {
        private lateinit var SELECTED_VEHICLE_TABLE_NAME_TEMP: String
        private lateinit var VEHICLE_TABLE_NAME_TEMP: String
        private lateinit var VEHICLE_TABLE_NAME: String
        private lateinit var SELECTED_VEHICLE_TABLE_NAME: String

        init {
            SELECTED_VEHICLE_TABLE_NAME_TEMP = "SELECTED_VEHICLE_TABLE_NAME_TEMP"
            VEHICLE_TABLE_NAME_TEMP = "VEHICLE_TABLE_NAME_TEMP"
            // These read the entities' TABLE values, so renaming an entity's table also changes
            // which table this migration copies from and drops.
            VEHICLE_TABLE_NAME = Vehicle.TABLE
            SELECTED_VEHICLE_TABLE_NAME = SelectedVehicle.TABLE
        }
    }

    /**
     * Copying must come before dropping, or the rows are lost. Dropping must come before renaming,
     * because a rename fails while a table with the target name exists.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        createTempTable(database)
        copyExistingData(database)
        removeOldTable(database)
        renameTempTable(database)
    }

    private fun createTempTable(database: SupportSQLiteDatabase) {
        // Columns, types, nullability and primary key must match Room's form for Vehicle. Long and
        // Boolean map to INTEGER NOT NULL, and only ecuCertHash may hold null.
        database.execSQL("CREATE TABLE IF NOT EXISTS `$VEHICLE_TABLE_NAME_TEMP` (`ecuId` TEXT NOT NULL, `vin` TEXT NOT NULL, `ssid` TEXT NOT NULL, `wpa2Cert` TEXT NOT NULL, `password` TEXT NOT NULL, `userName` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `ecuCertHash` TEXT, `advertiseStatus` INTEGER NOT NULL, PRIMARY KEY(`ecuId`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `$SELECTED_VEHICLE_TABLE_NAME_TEMP` (`vin` TEXT NOT NULL, `serviceStatus` TEXT NOT NULL, PRIMARY KEY(`vin`))")
    }

    private fun copyExistingData(database: SupportSQLiteDatabase) {
        // A version 1 row with null in any copied NOT NULL column makes this insert, and so the
        // migration, fail.
        database.execSQL("INSERT INTO `$VEHICLE_TABLE_NAME_TEMP` (`ecuId`, `vin`, `ssid`, `wpa2Cert`, `password`, `userName`, `timeStamp`, `ecuCertHash`, `advertiseStatus`) SELECT `ecuId`, `vin`, `ssid`, `wpa2Cert`, `password`, `userName`, 0, NULL, 0 FROM `$VEHICLE_TABLE_NAME`")
        database.execSQL("INSERT INTO `$SELECTED_VEHICLE_TABLE_NAME_TEMP` (`vin`, `serviceStatus`) SELECT `vin`, `serviceStatus` FROM `$SELECTED_VEHICLE_TABLE_NAME`")
    }

    private fun removeOldTable(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE `$VEHICLE_TABLE_NAME`")
        database.execSQL("DROP TABLE `$SELECTED_VEHICLE_TABLE_NAME`")
    }

    private fun renameTempTable(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `$VEHICLE_TABLE_NAME_TEMP` RENAME TO `$VEHICLE_TABLE_NAME`")
        database.execSQL("ALTER TABLE `$SELECTED_VEHICLE_TABLE_NAME_TEMP` RENAME TO `$SELECTED_VEHICLE_TABLE_NAME`")
    }
}
