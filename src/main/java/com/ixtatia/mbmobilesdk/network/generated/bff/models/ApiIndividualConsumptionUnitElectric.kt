/*
 * Lists the electric consumption units the API can send. Gson reads and writes each entry by its
 * @SerializedName label, and toString returns that same label, which decode and encode both build
 * on.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Values: kWh/100km,km/kWh,kWh/100mi,mpkWh,mpge,UNKNOWN
 */
@Suppress("unused", "EnumEntryName", "UnusedImport", "RedundantVisibilityModifier", "UNUSED_PARAMETER")

public enum class ApiIndividualConsumptionUnitElectric(public val `value`: kotlin.String) {

    @SerializedName(value = "kWh/100km")
    `K_WH_SLASH100KM`("kWh/100km"),

    @SerializedName(value = "km/kWh")
    `KM_SLASH_KWH`("km/kWh"),

    @SerializedName(value = "kWh/100mi")
    `K_WH_SLASH100MI`("kWh/100mi"),

    @SerializedName(value = "mpkWh")
    `MPK_WH`("mpkWh"),

    @SerializedName(value = "mpge")
    `MPGE`("mpge"),

    @SerializedName(value = "UNKNOWN")
    `UNKNOWN`("UNKNOWN");

    override fun toString(): kotlin.String = `value`

    public companion object {
        /**
         * Returns null for null input. Otherwise it returns the first entry that equals the
         * argument or whose label matches the argument's toString ignoring case, so "KWH/100KM"
         * gives K_WH_SLASH100KM. Unmatched text gives null.
         */
        @Suppress("RedundantModalityModifier") public fun decode(data: kotlin.Any?): ApiIndividualConsumptionUnitElectric? = data?.let {
            entries.firstOrNull { data == it || data.toString().lowercase() == it.toString().lowercase() }
        }

        @Suppress("RedundantModalityModifier") public fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiIndividualConsumptionUnitElectric) "$data" else null

    }
}
