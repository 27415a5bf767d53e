package com.ixtatia.parkassist.communication.android.database.dbmigration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import galvotec.Loader
import galvotec.Value

/**
 * map[0] and map[1] must be Value objects. Their i fields become the start and end versions handed
 * to Migration.
 */
class Migration1To2 private constructor(map: Array<Any>) : Migration((map[0] as Value).i, (map[1] as Value).i) {
    // Start and end versions are supplied by native code
    constructor() : this(`$galvotec$B7cd684a7`())

    init {
        // Runs after the superclass constructor, so the versions are already fixed when native
        // code receives the same array.
        `$galvotec$E7cd684a7`(this, map)
    }

    companion object {
        private lateinit var SELECTED_VEHICLE_TABLE_NAME_TEMP: String
        private lateinit var VEHICLE_TABLE_NAME_TEMP: String
        private lateinit var VEHICLE_TABLE_NAME: String
        private lateinit var SELECTED_VEHICLE_TABLE_NAME: String

        init {
            System.loadLibrary("galvotec")
        }
        @JvmStatic
        private external fun `$galvotec$COI`()
        @JvmStatic
        private external fun `$galvotec$B7cd684a7`(): Array<Any>
        @JvmStatic
        private external fun `$galvotec$E7cd684a7`(target: Any, selected: Any)

        /**
         * The four lateinit table names are set by the call below. Loading the library again here
         * has no further effect.
         */
        init {
            System.loadLibrary("galvotec")
            Loader.l(1737842614)
            `$galvotec$COI`()
        }
    }

    external override fun migrate(database: SupportSQLiteDatabase)

    private external fun createTempTable(database: SupportSQLiteDatabase)

    private external fun copyExistingData(database: SupportSQLiteDatabase)

    private external fun removeOldTable(database: SupportSQLiteDatabase)

    private external fun renameTempTable(database: SupportSQLiteDatabase)
}
