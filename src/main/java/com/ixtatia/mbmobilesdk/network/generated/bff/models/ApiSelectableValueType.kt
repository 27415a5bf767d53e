package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * A selectable value: its key and the text shown for it.
 */
data class ApiSelectableValueType(
    @SerializedName("key")
    val key: kotlin.String,

    @SerializedName("description")
    val description: kotlin.String
)
