package mercedesbenz.feature.legal.legal.license

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * License class contains properties.
 */
@InternalSdkUsage
data class License(
    val license: String?,
    val url: String?,
    val name: String?,
    val content: String?
)
