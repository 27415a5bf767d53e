package mercedesbenz.feature.common.featuretoggling.config

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Only id is required. Every other field defaults to null, so UserContext(id) alone is valid.
 */
@InternalSdkUsage
data class UserContext(
                       val id: String,
                       val mail: String? = null,
                       val countryCode: String? = null,
                       val deviceCountryCode: String? = null,
                       val firstName: String? = null,
                       val lastName: String? = null,
                       val phoneNumber: String? = null
)
