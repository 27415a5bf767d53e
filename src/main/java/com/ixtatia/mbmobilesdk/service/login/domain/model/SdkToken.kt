package com.ixtatia.mbmobilesdk.service.login.domain.model

/**
 * The access token handed to the apps.
 */
data class SdkToken(val accessToken: String)
