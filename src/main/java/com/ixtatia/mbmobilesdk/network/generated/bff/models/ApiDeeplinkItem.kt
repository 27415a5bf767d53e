package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * @param link The url of the deeplink entry
 * @param name The display name of the deeplink entry
 * @param icon The icon of the deeplink entry
 * @param identifier The identifier of the deeplink entry
 * @param vehicles A list of vehicles of this deeplink
 */
data class ApiDeeplinkItem(
    /* The url of the deeplink entry */
    @SerializedName("link")
    val link: String,

    /* The display name of the deeplink entry */
    @SerializedName("name")
    val name: String,

    /* The icon of the deeplink entry */
    @SerializedName("icon")
    val icon: String,

    /* The identifier of the deeplink entry */
    @SerializedName("identifier")
    val identifier: String,

    /* A list of vehicles of this deeplink */
    @SerializedName("vehicles")
    val vehicles: List<String>,
)
