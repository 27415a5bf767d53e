/*
 * Parcelable captcha choice for login; the token stays null unless supplied.
 */
package com.ixtatia.mbmobilesdk.service.login.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginCaptcha(val captchaIdentifier: CaptchaProvider, val captchaToken: String? = null) : Parcelable
