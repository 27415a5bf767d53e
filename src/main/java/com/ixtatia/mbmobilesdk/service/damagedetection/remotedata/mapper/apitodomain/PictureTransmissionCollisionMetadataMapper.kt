/*
 * Converts API collision metadata into the domain model, giving a fixed default to each optional
 * field instead of passing null through. Type and level values that are present go through their
 * own enum mappers.
 */
package com.ixtatia.mbmobilesdk.service.damagedetection.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiPictureTransmissionCollisionMetadata
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.damagedetection.domain.model.CollisionMetadataLevel
import com.ixtatia.mbmobilesdk.service.damagedetection.domain.model.CollisionMetadataType
import com.ixtatia.mbmobilesdk.service.damagedetection.domain.model.PictureTransmissionCollisionMetadata

internal object PictureTransmissionCollisionMetadataMapper :
    ApiToDomainMapper<ApiPictureTransmissionCollisionMetadata, PictureTransmissionCollisionMetadata> {

    override fun mapToDomain(input: ApiPictureTransmissionCollisionMetadata): PictureTransmissionCollisionMetadata {
        // The timestamp is turned into text with toString, and a missing ppid becomes 0. An absent
        // type or level becomes UNKNOWN; for example, a null level with a present type keeps the
        // mapped type and sets level to UNKNOWN.
        return PictureTransmissionCollisionMetadata(
            timestamp = input.timestamp.toString(),
            ppid = input.ppid ?: 0,
            type = input.type?.let { CollisionMetadataTypeMapper.mapToDomain(it) }
                ?: CollisionMetadataType.UNKNOWN,
            level = input.level?.let { CollisionMetadataLevelMapper.mapToDomain(it) }
                ?: CollisionMetadataLevel.UNKNOWN,
        )
    }
}
