/*
 * Declares the suspending contract for getting the user's locale settings and locale, implemented
 * by fixed-value and user-data-backed providers.
 */
package mercedesbenz.feature.common.logic

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.profile.locale.UserLocaleSettings

@InternalSdkUsage
interface UserLocaleProvider {

    suspend fun userLocaleSettings(): UserLocaleSettings

    suspend fun userLocale(): UserLocale
}
