/*
 * A closed set of sign-in modes: two native variants, or web with its OAuth configurations.
 */
package com.ixtatia.mbappfamily.app.configuration

sealed class AuthMode {
    data object NativeSSO : AuthMode()
    data object NativeNonSSO : AuthMode()
    data class Web(val webOAuthConfigurations: List<WebOAuthConfiguration>) : AuthMode()
}
