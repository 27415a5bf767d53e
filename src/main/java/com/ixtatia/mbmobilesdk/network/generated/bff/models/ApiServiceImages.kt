/*
 * Pairs an image url with its ApiServiceImageType. eTag is optional and defaults to null.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiServiceImages (
    @SerializedName("url") val url: String,
    @SerializedName("type") val type: ApiServiceImageType,
    @SerializedName("eTag") val eTag: String? = null,
)
