package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/** Legal text to be marked as accepted or not */
data class ApiLegalTextSubmitItem(
    /** Legal text ID */
    @SerializedName("documentId")
    val documentId: String,

    /** Legal text version */
    @SerializedName("version")
    val version: String,

    /** Legal text acceptance state */
    @SerializedName("acceptanceState")
    val acceptanceState: Boolean,

    /** Acceptance locale */
    @SerializedName("acceptedLocale")
    val acceptedLocale: String
)
