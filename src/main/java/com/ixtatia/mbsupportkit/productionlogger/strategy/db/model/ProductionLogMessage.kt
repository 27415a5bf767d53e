/*
 * One logged event, stored by Room under full column names and serialized by Gson under the
 * one-letter keys t, s, m, l, e, d, o and k; id has no key, so Gson uses "id".
 */
package com.ixtatia.mbsupportkit.productionlogger.strategy.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "ProductionLogMessage")
data class ProductionLogMessage(

    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    @field:SerializedName("t")
    @ColumnInfo(name ="timestamp")
    val timestamp: String,

    @field:SerializedName("s")
    @ColumnInfo(name ="service")
    val service: String = "?",

    @field:SerializedName("m")
    @ColumnInfo(name ="message")
    val message: String,

    @field:SerializedName("l")
    @ColumnInfo(name ="level")
    val level: String? = null,

    @field:SerializedName("e")
    @ColumnInfo(name ="event_id")
    val eventId: String? = null,

    @field:SerializedName("d")
    @ColumnInfo(name ="details")
    val details: String? = null,

    @field:SerializedName("o")
    @ColumnInfo(name ="object")
    val `object`: String? = null,

    @field:SerializedName("k")
    @ColumnInfo(name ="keys")
    val keys: Map<String, String>? = null
)
