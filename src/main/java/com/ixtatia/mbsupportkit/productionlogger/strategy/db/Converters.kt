package com.ixtatia.mbsupportkit.productionlogger.strategy.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Converter class to handle advanced data types such as JSON objects eg. Map<String,String>,List<String>,Map<String,Any>etc.
 * */
class Converters {

    /**
     * Map columns are stored as one JSON text column through this converter pair.
     */
    @TypeConverter
    fun fromJson(json: Map<String, Any>): String = Gson().toJson(json)

    @TypeConverter
    fun toJson(jsonString: String): Map<String, String> {
        // TypeToken keeps the generic map type that erasure would otherwise drop.
        val type = object : TypeToken<Map<String, Any>>() {}.type
        return Gson().fromJson(jsonString, type)
    }
}
