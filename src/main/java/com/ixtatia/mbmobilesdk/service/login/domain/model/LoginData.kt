/*
 * Parcelable login input: email or phone required; country code and captcha default to null.
 */
package com.ixtatia.mbmobilesdk.service.login.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginData(
    val emailOrPhoneNumber: String,
    val countryCode: String? = null,
    val loginCaptcha: LoginCaptcha? = null
) : Parcelable
