/*
 * Holds the metadata Gson reads from a vehicle monitoring image response: file name, creation and
 * change times, size, MD5 checksum, download URL, an encrypted key and the time a new request is
 * next allowed.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * use; any key missing from the JSON then stays null.
 */
data class ApiVehicleMonitoringImageMetaData (
    @SerializedName("filename")
    val filename: String? = null,
    @SerializedName("timestampCreated")
    val timestampCreated: OffsetDateTime? = null,
    @SerializedName("timestampModified")
    val timestampModified: OffsetDateTime? = null,
    @SerializedName("sizeInMB")
    val sizeInMB: Float? = null,
    @SerializedName("md5Checksum")
    val md5Checksum: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("encryptedKey")
    val encryptedKey: String? = null,
    @SerializedName("nextValidRequestTime")
    val nextValidRequestTime: OffsetDateTime? = null,
)
