package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so an action may arrive without a label, a type or a url.
 */
data class ApiAccountAction(

    // A readable label for the action
    @SerializedName("label")
    val label: String? = null,

    @SerializedName("action")
    val action: ApiAccountActionType? = null,

    // The url for a specific account related action.
    @SerializedName("url")
    val url: String? = null
)
