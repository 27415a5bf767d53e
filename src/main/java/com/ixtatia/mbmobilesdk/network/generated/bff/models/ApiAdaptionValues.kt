/*
 * Holds adaption settings read from JSON, where every field is optional and stays null when its
 * key is absent.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiAdaptionValues(
    @SerializedName("bodyHeight")
    val bodyHeight: Int? = null,

    @SerializedName("preAdjustment")
    val preAdjustment: Boolean? = null,

    @SerializedName("alias")
    val alias: String? = null
)
