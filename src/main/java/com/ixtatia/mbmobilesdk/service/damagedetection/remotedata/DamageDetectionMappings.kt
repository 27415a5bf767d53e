/*
 * Extension functions that turn damage detection API models into domain models. Picture
 * transmission metadata is built field by field, so every missing part gets a default instead of
 * null. Vehicle monitoring image metadata is handed whole to VehicleMonitoringImageMetadataMapper.
 */
package com.ixtatia.mbmobilesdk.service.damagedetection.remotedata

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiPictureTransmissionMetadata
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleMonitoringImageMetaData
import com.ixtatia.mbmobilesdk.service.damagedetection.domain.model.PictureTransmissionCollisionMetadata
import com.ixtatia.mbmobilesdk.service.damagedetection.domain.model.PictureTransmissionFileMetadata
import com.ixtatia.mbmobilesdk.service.damagedetection.domain.model.PictureTransmissionMetadata
import com.ixtatia.mbmobilesdk.service.damagedetection.domain.model.VehicleMonitoringImageMetadata
import com.ixtatia.mbmobilesdk.service.damagedetection.remotedata.mapper.apitodomain.PictureTransmissionCollisionMetadataMapper
import com.ixtatia.mbmobilesdk.service.damagedetection.remotedata.mapper.apitodomain.VehicleMonitoringImageMetadataMapper

/**
 * A missing collisionMetadata or fileMetadata falls back to the no-argument
 * PictureTransmissionCollisionMetadata() or PictureTransmissionFileMetadata().
 */
internal fun ApiPictureTransmissionMetadata.toPictureTransmissionMetadata(): PictureTransmissionMetadata =
    PictureTransmissionMetadata(
        collisionMetadata = collisionMetadata?.let(PictureTransmissionCollisionMetadataMapper::mapToDomain)
            ?: PictureTransmissionCollisionMetadata(),
        fileMetadata = fileMetadata?.let {
            PictureTransmissionFileMetadata(
                filename = it.filename.orEmpty(),
                timestampCreated = it.timestampCreated?.toString().orEmpty(),
                timestampModified = it.timestampModified?.toString().orEmpty(),
                sizeInMB = it.sizeInMB?.toDouble() ?: 0.0,
                md5Checksum = it.md5Checksum.orEmpty(),
                url = it.url.orEmpty()
            )
        } ?: PictureTransmissionFileMetadata()
    )

internal fun ApiVehicleMonitoringImageMetaData.toVehicleMonitoringImageMetadata(): VehicleMonitoringImageMetadata =
    VehicleMonitoringImageMetadataMapper.mapToDomain(this)
