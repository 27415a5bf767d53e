/*
 * Room row for the vehicle table, keyed by ecuId. Every text field is required except ecuCertHash.
 */
package com.ixtatia.parkassist.communication.android.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vehicle")
class Vehicle {
    companion object {
        lateinit var TABLE: String

        init {
            TABLE = "vehicle"
        }
    }

    @PrimaryKey(autoGenerate = false)
    lateinit var ecuId: String
    lateinit var vin: String
    lateinit var ssid: String
    lateinit var wpa2Cert: String
    lateinit var password: String
    lateinit var userName: String
    /**
     * The defaults 0, null and false match the values Migration1To2 puts in rows copied from
     * version 1.
     */
    var timeStamp: Long = 0
    var ecuCertHash: String? = null
    var advertiseStatus: Boolean = false

}
