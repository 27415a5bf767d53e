package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Configuration of the app for the user.
 */
data class ApiUserAppConfig(
    @SerializedName("finImagesDarkUrl")
    val finImagesDarkUrl: kotlin.String? = null,
    @SerializedName("finImagesLightUrl")
    val finImagesLightUrl: kotlin.String? = null,
    @SerializedName("cancelSubscriptionUrl")
    val cancelSubscriptionUrl: kotlin.String? = null
)
