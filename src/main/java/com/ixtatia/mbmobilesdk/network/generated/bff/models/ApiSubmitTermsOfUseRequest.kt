/*
 * Gson request body for submitting terms-of-use approvals, with legal-text items split into five
 * lists by category key; each list defaults to null, and Gson leaves null lists out of the JSON
 * unless serializeNulls is set.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiSubmitTermsOfUseRequest (

        @SerializedName("customLegalTexts")
        val customLegalTexts: List<ApiLegalTextSubmitItem>? = null,
        @SerializedName("natconLegalTexts")
        val natconLegalTexts: List<ApiLegalTextSubmitItem>? = null,
        @SerializedName("soeLegalTexts")
        val soeLegalTexts: List<ApiLegalTextSubmitItem>? = null,
        @SerializedName("ldssoLegalTexts")
        val ldssoLegalTexts: List<ApiLegalTextSubmitItem>? = null,
        @SerializedName("toasLegalTexts")
        val toasLegalTexts: List<ApiLegalTextSubmitItem>? = null

)
