package mercedesbenz.feature.common.menu

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * An entry of the support menu: a page on the web, offered to users of [countryCode], or to all
 * users when it is null.
 */
@InternalSdkUsage
data class SupportMenuItem(
    val title: String,
    val url: String,
    val countryCode: String? = null
)
