/*
 * Serves a locale given at construction, so callers get constant answers without any lookup.
 */
package mercedesbenz.feature.common.logic

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.profile.locale.UserLocaleSettings

@InternalSdkUsage
class UserLocaleProviderFixedImpl(
    private val userLocale: UserLocale,
    private val userLocaleSettings: UserLocaleSettings? = null
) : UserLocaleProvider {

    /**
     * Takes the locale from the settings so both methods report consistent values.
     */
    constructor(settings: UserLocaleSettings) : this(settings.locale, settings)

    override suspend fun userLocaleSettings(): UserLocaleSettings {
        // Without stored settings, builds new settings from the locale's country code and that
        // same locale on every call.
        return userLocaleSettings ?: UserLocaleSettings(userLocale.countryCode, userLocale())
    }

    override suspend fun userLocale(): UserLocale {
        return userLocale
    }
}
