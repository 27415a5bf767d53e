/*
 * Request body carrying legal-text items to submit, split into five categories, each serialized
 * under the JSON key in its SerializedName annotation.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Every list defaults to null, so callers set only the categories they submit.
 */
data class ApiPostUserAgreementsRequestV2(
    @SerializedName("customLegalTexts") val customLegalTexts: kotlin.collections.List<ApiLegalTextSubmitItem>? = null,
    @SerializedName("natconLegalTexts") val natconLegalTexts: kotlin.collections.List<ApiLegalTextSubmitItem>? = null,
    @SerializedName("codoLegalTexts") val codoLegalTexts: kotlin.collections.List<ApiLegalTextSubmitItem>? = null,
    @SerializedName("ldssoLegalTexts") val ldssoLegalTexts: kotlin.collections.List<ApiLegalTextSubmitItem>? = null,
    @SerializedName("toasLegalTexts") val toasLegalTexts: kotlin.collections.List<ApiLegalTextSubmitItem>? = null
)
