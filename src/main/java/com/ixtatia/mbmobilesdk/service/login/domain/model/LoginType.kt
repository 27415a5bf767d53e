/*
 * Two login styles: native or web.
 */
package com.ixtatia.mbmobilesdk.service.login.domain.model

public enum class LoginType {
    NATIVE,
    WEB
}
