/*
 * Describes one transmitted picture file; every field defaults to empty or zero when not supplied.
 */
package com.ixtatia.mbmobilesdk.service.damagedetection.domain.model

data class PictureTransmissionFileMetadata(

    val filename: String = "",
    val timestampCreated: String = "",
    val timestampModified: String = "",
    val sizeInMB: Double = 0.0,
    val md5Checksum: String = "",
    val url: String = ""
)
