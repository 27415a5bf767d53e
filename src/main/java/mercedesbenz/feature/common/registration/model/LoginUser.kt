/*
 * Parcelable value holding a user string, a mail flag and locale settings.
 */
package mercedesbenz.feature.common.registration.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import mercedesbenz.feature.common.profile.locale.UserLocaleSettings

@Parcelize
data class LoginUser(
    val user: String,
    val isMail: Boolean,
    val userLocaleSettings: UserLocaleSettings
) : Parcelable
