package com.ixtatia.mbmobilesdk.service.damagedetection.domain.model

/**
 * The collision metadata level.
 */
enum class CollisionMetadataLevel {

    LOW,
    MEDIUM,
    HIGH,
    UNKNOWN_LEVEL,
    /**
     * UNKNOWN, not UNKNOWN_LEVEL, is the default in PictureTransmissionCollisionMetadata.
     */
    UNKNOWN
}
