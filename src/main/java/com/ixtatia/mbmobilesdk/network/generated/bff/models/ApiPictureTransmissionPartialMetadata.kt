/*
 * Has the same shape as ApiPictureTransmissionMetadata without fileMetadata, so only
 * collisionMetadata is read from the JSON.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiPictureTransmissionPartialMetadata(
    @field:SerializedName("collisionMetadata") val collisionMetadata: ApiPictureTransmissionCollisionMetadata? = null
)
