package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * User acceptance information.
 * @param documentId document id
 * @param documentVersion document version
 * @param acceptedByUser user acceptance state
 * @param acceptedLocale locale of the acceptance
 */
data class ApiDocumentInformation(
    @SerializedName("documentId")
    val documentId: String,
    @SerializedName("documentVersion")
    val documentVersion: Int,
    @SerializedName("acceptedByUser")
    val acceptedByUser: Boolean,
    @SerializedName("acceptedLocale")
    val acceptedLocale: String? = null
)
