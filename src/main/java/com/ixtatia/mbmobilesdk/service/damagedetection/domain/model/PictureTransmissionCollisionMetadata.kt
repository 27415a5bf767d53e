/*
 * Describes one collision; defaults give an empty timestamp, zero ppid, and UNKNOWN type and
 * level.
 */
package com.ixtatia.mbmobilesdk.service.damagedetection.domain.model

data class PictureTransmissionCollisionMetadata(

    val timestamp: String = "",
    val ppid: Long = 0L,
    val type: CollisionMetadataType = CollisionMetadataType.UNKNOWN,
    val level: CollisionMetadataLevel = CollisionMetadataLevel.UNKNOWN
)
