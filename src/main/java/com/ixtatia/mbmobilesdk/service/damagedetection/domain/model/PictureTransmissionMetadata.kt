/*
 * Pairs collision and file metadata for one picture transmission, defaulting each to a
 * default-constructed instance.
 */
package com.ixtatia.mbmobilesdk.service.damagedetection.domain.model

data class PictureTransmissionMetadata(
    val collisionMetadata: PictureTransmissionCollisionMetadata = PictureTransmissionCollisionMetadata(),
    val fileMetadata: PictureTransmissionFileMetadata = PictureTransmissionFileMetadata()
)
