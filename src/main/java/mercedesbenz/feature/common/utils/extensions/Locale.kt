/*
 * Maps a Locale's country and language codes into the SDK's user-locale models.
 */
package mercedesbenz.feature.common.utils.extensions

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.profile.locale.UserLocaleSettings
import java.util.Locale

@InternalSdkUsage
fun Locale.toUserLocale(): UserLocale {
    return UserLocale(countryCode = this.country, languageCode = this.language)
}

@InternalSdkUsage
fun Locale.toUserLocaleSettings(): UserLocaleSettings {
    // The country is passed twice: directly as the first argument, and again inside the UserLocale
    // built by toUserLocale.
    return UserLocaleSettings(this.country, this.toUserLocale())
}
