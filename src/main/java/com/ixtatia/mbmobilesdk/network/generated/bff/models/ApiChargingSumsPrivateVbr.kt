/*
 * Gson fills this immutable data class from a JSON object of private charging totals, matching
 * each backing field by its serialized name; every property is nullable and defaults to null, so
 * absent keys stay null.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Unlike the public totals, the amount is counted in charge units, not kWh, and a single title and
 * text pair carries the legal wording.
 */
data class ApiChargingSumsPrivateVbr(
    @field:SerializedName("sumOfChargingAmountInChargeUnits") val sumOfChargingAmountInChargeUnits: Float? = null,
    @field:SerializedName("sumOfGrossPrices") val sumOfGrossPrices: Double? = null,
    @field:SerializedName("sumOfChargingDurationInMinutes") val sumOfChargingDurationInMinutes: Float? = null,
    @field:SerializedName("showGrossPrice") val showGrossPrice: Boolean? = null,
    @field:SerializedName("currency") val currency: String? = null,
    @field:SerializedName("legalTitleVbr") val legalTitleVbr: String? = null,
    @field:SerializedName("legalTextVbr") val legalTextVbr: String? = null,
)
