/*
 * Converts API vehicle monitoring image metadata into the domain model, replacing missing text
 * fields and size with neutral defaults.
 */
package com.ixtatia.mbmobilesdk.service.damagedetection.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleMonitoringImageMetaData
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.damagedetection.domain.model.VehicleMonitoringImageMetadata

internal object VehicleMonitoringImageMetadataMapper :
    ApiToDomainMapper<ApiVehicleMonitoringImageMetaData, VehicleMonitoringImageMetadata> {

    /**
     * A missing filename, checksum or URL becomes an empty string, both timestamps are turned into
     * text with toString, and a null sizeInMB becomes 0.0 instead of failing.
     */
    override fun mapToDomain(input: ApiVehicleMonitoringImageMetaData): VehicleMonitoringImageMetadata =
        VehicleMonitoringImageMetadata(
            fileName = input.filename.orEmpty(),
            timestampCreated = input.timestampCreated.toString(),
            timestampModified = input.timestampModified.toString(),
            sizeInMB = input.sizeInMB?.toDouble() ?: 0.0,
            md5Checksum = input.md5Checksum.orEmpty(),
            url = input.url.orEmpty()
        )

}
