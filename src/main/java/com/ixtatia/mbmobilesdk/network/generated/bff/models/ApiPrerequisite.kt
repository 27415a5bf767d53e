/*
 * Holds one prerequisite of a service as Gson reads it: its missing data type, status, shown and
 * legal texts, link and video addresses, and the options that can fulfil it. Every field is
 * nullable and defaults to null.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * A prerequisite of a service: its state and the texts and links shown for it.
 */
data class ApiPrerequisite(
    @SerializedName("type")
    val type: ApiMissingDataType? = null,

    @SerializedName("status")
    val status: ApiPrerequisite.Status? = null,

    @SerializedName("title")
    val title: kotlin.String? = null,

    @SerializedName("description")
    val description: kotlin.String? = null,

    @SerializedName("legalTitle")
    val legalTitle: kotlin.String? = null,

    @SerializedName("legalText")
    val legalText: kotlin.String? = null,

    @SerializedName("linkoutUrl")
    val linkoutUrl: kotlin.String? = null,

    @SerializedName("videoUrl")
    val videoUrl: kotlin.String? = null,

    @SerializedName("options")
    val options: List<ApiPrerequisiteOptionsInner>? = null
) {

    /**
     * Only NOT_SET and PENDING are mapped. Any other status string reads as null, so a null status
     * does not mean the status was absent.
     */
    enum class Status(val value: kotlin.String) {
        @SerializedName("NOT_SET")
        NOT_SET("NOT_SET"),

        @SerializedName("PENDING")
        PENDING("PENDING");

        override fun toString(): kotlin.String = value
    }
}
