package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * @param savedCO2amount saved CO2 in the unit given by [co2Unit]
 * @param co2Unit
 */

data class ApiSavedCO2Data (

    @SerializedName("savedCO2amount")
    val savedCO2amount: kotlin.Double? = null,

    @SerializedName("co2Unit")
    val co2Unit: ApiSavedCO2Data.Co2Unit? = null

) {

    /**
     * Gson maps "kg" and "lbs" to these constants. Any other unit string deserializes to null.
     */
    enum class Co2Unit(val value: kotlin.String) {
        @SerializedName(value = "kg") KG("kg"),
        @SerializedName(value = "lbs") LBS("lbs");
    }
}
