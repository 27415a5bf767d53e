/*
 * Consumption unit options with their wire strings, used by Gson through the annotations and by
 * toString; the companion converts to and from those strings.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

enum class ApiConsumptionUnitOption(val value: String) {
    /**
     * Selects the FUEL consumption unit option.
     * */
    @SerializedName(value = "FUEL")
    FUEL("FUEL"),

    /**
     * Selects the ELECTRIC consumption unit option.
     * */
    @SerializedName(value = "ELECTRIC")
    ELECTRIC("ELECTRIC"),

    /**
     * Selects the LPG consumption unit option.
     * */
    @SerializedName(value = "LPG")
    LPG("LPG");

    override fun toString(): String = value

    companion object {
        /**
         * Only an enum constant yields its string; anything else, even the plain string "FUEL",
         * gives null.
         */
        fun encode(data: Any?): String? {
            return if (data is ApiConsumptionUnitOption) data.toString() else null
        }

        fun decode(data: Any?): ApiConsumptionUnitOption? {
            if (data == null) return null

            val dataString = data.toString().lowercase()

            // The match ignores case, so "lpg" gives LPG; unmatched input gives null.
            return entries.find {
                data === it || dataString == it.toString().lowercase()
            }
        }
    }
}
