package com.ixtatia.mbreachmekit.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An attachment as the backend lists it; an unknown content type decodes to null.
 */
@Serializable
data class ApiAttachment(
    val key: String,
    val filename: String,
    val contentType: ContentType? = null,
    val size: Int
) {
    @Serializable
    enum class ContentType {
        @SerialName("image/jpeg") JPEG,
        @SerialName("image/png") PNG,
        @SerialName("application/pdf") PDF,
        @SerialName("application/msword") MS_WORD,
        @SerialName("application/vnd.ms-excel") MS_EXCEL,
        @SerialName("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet") MS_EXCEL_X
    }
}
