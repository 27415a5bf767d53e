/*
 * Holds an access token and an ID token, both empty strings unless set.
 */
package com.ixtatia.mbmobilesdk.service.login.business

data class JwtToken(
    val accessToken: String = "",
    val idToken: String = ""
)
