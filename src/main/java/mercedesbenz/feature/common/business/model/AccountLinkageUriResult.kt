/*
 * Holds an optional name and a success flag that defaults to false.
 */
package mercedesbenz.feature.common.business.model

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
data class AccountLinkageUriResult(
    val name: String?,
    val isSuccessful: Boolean = false
)
