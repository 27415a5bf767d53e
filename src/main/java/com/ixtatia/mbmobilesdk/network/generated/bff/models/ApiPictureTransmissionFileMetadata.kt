/*
 * Carries the details of one transmitted picture file: name, creation and modification times, size
 * in megabytes, an MD5 checksum and a url. Every field is nullable with a null default, so a
 * partial response still parses.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

data class ApiPictureTransmissionFileMetadata(
    @field:SerializedName("filename") val filename: String? = null,

    @field:SerializedName("timestampCreated") val timestampCreated: OffsetDateTime? = null,

    @field:SerializedName("timestampModified") val timestampModified: OffsetDateTime? = null,

    @field:SerializedName("sizeInMB") val sizeInMB: Float? = null,

    @field:SerializedName("md5Checksum") val md5Checksum: String? = null,

    @field:SerializedName("url") val url: String? = null
)
