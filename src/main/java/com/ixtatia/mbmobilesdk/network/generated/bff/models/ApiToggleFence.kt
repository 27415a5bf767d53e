/*
 * Gson model holding a single non-null isActive flag.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiToggleFence (
    @SerializedName("isActive")
    val isActive: Boolean
)
