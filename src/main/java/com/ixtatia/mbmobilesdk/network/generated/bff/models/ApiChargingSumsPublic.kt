/*
 * Gson fills this data class from a JSON object of public charging totals by serialized name, with
 * nested CO2 savings mapped through ApiSavedCO2Data; all properties are nullable with null
 * defaults, so callers must handle missing values.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * The gross price sum is a Double while the amount and duration are Floats; the legal wording
 * comes as green-charging and public title and text pairs plus one text with no title.
 */
data class ApiChargingSumsPublic(
    @field:SerializedName("sumOfChargingAmountInKwh") val sumOfChargingAmountInKwh: Float? = null,
    @field:SerializedName("sumOfGrossPrices") val sumOfGrossPrices: Double? = null,
    @field:SerializedName("sumOfChargingDurationInMinutes") val sumOfChargingDurationInMinutes: Float? = null,
    @field:SerializedName("showGrossPrice") val showGrossPrice: Boolean? = null,
    @field:SerializedName("sumOfSavedCO2") val sumOfSavedCO2: ApiSavedCO2Data? = null,
    @field:SerializedName("currency") val currency: String? = null,
    @field:SerializedName("legalTitleGreenCharging") val legalTitleGreenCharging: String? = null,
    @field:SerializedName("legalTextGreenCharging") val legalTextGreenCharging: String? = null,
    @field:SerializedName("legalTitlePublic") val legalTitlePublic: String? = null,
    @field:SerializedName("legalTextPublic") val legalTextPublic: String? = null,
    @field:SerializedName("legalTextDcs") val legalTextDcs: String? = null,
)
