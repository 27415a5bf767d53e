/*
 * Pairs each authentication type with the authMode string it carries.
 */
package com.ixtatia.mbmobilesdk.service.login.domain.login

enum class AuthenticationType(val authMode: String) {
    CIAM("CIAMNG"),
    WEBLOGIN("WEBLOGIN")
}
