/*
 * Resolves locale data from the logged-in user's profile, falling back to the device default
 * Locale when nobody is logged in or no user data comes back. Both public methods check login
 * first and only then read the user through the interactor.
 */
package mercedesbenz.feature.common.logic

import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.userLocale
import com.ixtatia.mbmobilesdk.utils.extensions.firstDataOrNull
import java.util.Locale
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.profile.locale.UserLocaleSettings
import mercedesbenz.feature.common.utils.extensions.toUserLocale
import mercedesbenz.feature.common.utils.extensions.toUserLocaleSettings

@InternalSdkUsage
internal class UserLocaleProviderImpl(
    private val userDataInteractor: UserDataInteractor
) : UserLocaleProvider {

    private fun defaultLocale(): UserLocale {
        val locale = Locale.getDefault()
        return locale.toUserLocale()
    }

    /**
     * A null user yields settings from the device default; otherwise the country code comes from
     * the user record, not from its locale.
     */
    private fun getUserLocaleSettings(user: User?): UserLocaleSettings {
        return if (user != null) {
            UserLocaleSettings(user.countryCode, user.userLocale())
        } else {
            val locale = Locale.getDefault()
            locale.toUserLocaleSettings()
        }
    }

    override suspend fun userLocale(): UserLocale {
        // Computed before the login check so the same value serves both fallback paths.
        val defaultLocale = defaultLocale()
        if (!MBIngressKit.isLoggedIn()) {
            return defaultLocale
        }

        // Logged in but with a null user or null user locale still returns the device default.
        return userDataInteractor
            .getUser()
            .firstDataOrNull()
            ?.userLocale()
            ?: defaultLocale
    }

    override suspend fun userLocaleSettings(): UserLocaleSettings {
        if (!MBIngressKit.isLoggedIn()) {
            val locale = Locale.getDefault()
            return locale.toUserLocaleSettings()
        }

        // A null user here goes through getUserLocaleSettings, giving the same result as the
        // logged-out branch.
        return getUserLocaleSettings(
            userDataInteractor
                .getUser()
                .firstDataOrNull()
        )
    }
}
