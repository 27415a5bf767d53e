/*
 * Captcha providers, each carrying a string value for the provider.
 */
package com.ixtatia.mbmobilesdk.service.login.domain.model

public enum class CaptchaProvider(public val value: String) {
    YI_DUN("YiDun")
}
