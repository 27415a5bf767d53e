/*
 * Pairs the collision details with the file details for one picture. Either part is null when its
 * key is absent from the JSON.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiPictureTransmissionMetadata(
    @field:SerializedName("collisionMetadata") val collisionMetadata: ApiPictureTransmissionCollisionMetadata? = null,

    @field:SerializedName("fileMetadata") val fileMetadata: ApiPictureTransmissionFileMetadata? = null
)
