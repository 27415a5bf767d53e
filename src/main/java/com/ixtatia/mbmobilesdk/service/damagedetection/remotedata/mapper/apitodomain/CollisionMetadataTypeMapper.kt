/*
 * Maps ApiPictureTransmissionCollisionMetadata.Type values to CollisionMetadataType. The
 * conversion itself is done by ApiEnumToDomainEnumMapper, which is given the domain enum's class.
 */
package com.ixtatia.mbmobilesdk.service.damagedetection.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiPictureTransmissionCollisionMetadata
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.damagedetection.domain.model.CollisionMetadataType

internal object CollisionMetadataTypeMapper :
    ApiEnumToDomainEnumMapper<ApiPictureTransmissionCollisionMetadata.Type, CollisionMetadataType>(CollisionMetadataType::class.java)
