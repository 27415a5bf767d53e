/*
 * One vehicle monitoring image's metadata, with timestamps kept as strings and the size in
 * megabytes.
 */
package com.ixtatia.mbmobilesdk.service.damagedetection.domain.model

data class VehicleMonitoringImageMetadata(
    val fileName: String,
    val timestampCreated: String,
    val timestampModified: String,
    val sizeInMB: Double,
    val md5Checksum: String,
    val url: String
)
