package mercedesbenz.feature.common.menu

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * The support menu's entries. The app hands them in; the menu shows those of the user's country.
 */
@InternalSdkUsage
object MBSupportMenuKit {

    var supportItems: List<SupportMenuItem> = emptyList()

    fun getSupportItems(userLocale: UserLocale): List<SupportMenuItem> =
        supportItems.filter { it.countryCode == null || it.countryCode.equals(userLocale.countryCode, ignoreCase = true) }
}
