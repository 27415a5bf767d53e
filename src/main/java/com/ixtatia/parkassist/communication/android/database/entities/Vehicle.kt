package com.ixtatia.parkassist.communication.android.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import galvotec.Loader

@Entity(tableName = "vehicle")
class Vehicle {
    companion object {
        lateinit var TABLE: String

        init {
            System.loadLibrary("galvotec")
        }

        @JvmStatic
        private external fun `$galvotec$Ba5dad830`(): Array<Any>

        @JvmStatic
        private external fun `$galvotec$Ea5dad830`(target: Any, selected: Array<Any>?)

        @JvmStatic
        private external fun `$galvotec$COI`()

        init {
            System.loadLibrary("galvotec")
            Loader.l(55486819)
            `$galvotec$COI`()
        }
    }

    /**
     * ecuId is not generated and must be set before the row is inserted.
     */
    @PrimaryKey(autoGenerate = false)
    lateinit var ecuId: String
    lateinit var vin: String
    lateinit var ssid: String
    lateinit var wpa2Cert: String
    lateinit var password: String
    lateinit var userName: String
    /**
     * Only these last three fields have defaults (0, null, false). The lateinit fields above throw
     * if read before they are set.
     */
    var timeStamp: Long = 0
    var ecuCertHash: String? = null
    var advertiseStatus: Boolean = false

    // Field values are set by native code
    init {
        // Property initializers above run first, so native code may overwrite the defaults.
        val array = `$galvotec$Ba5dad830`()
        `$galvotec$Ea5dad830`(this, array)
    }


}
