package mercedesbenz.feature.common.featuretoggling.config

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Only key is required. Every other field defaults to null, so UserContext(key) alone is valid.
 */
@InternalSdkUsage
data class UserContext(
                       val key: String,
                       val email: String? = null,
                       val userCountry: String? = null,
                       val deviceCountry: String? = null,
                       val firstName: String? = null,
                       val lastName: String? = null,
                       val phoneNumber: String? = null
)
