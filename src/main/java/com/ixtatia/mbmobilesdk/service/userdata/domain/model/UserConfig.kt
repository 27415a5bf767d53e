package com.ixtatia.mbmobilesdk.service.userdata.domain.model

/**
 * Settings of the app for the user: where the images that show where to find the FIN are,
 * and where a subscription is cancelled.
 */
data class UserConfig(
    val finImagesDarkUrl: String?,
    val finImagesLightUrl: String?,
    val cancelSubscriptionUrl: String?
)
