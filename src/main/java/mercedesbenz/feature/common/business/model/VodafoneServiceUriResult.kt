/*
 * Holds a nullable registration flag: true, false, or null for unknown.
 */
package mercedesbenz.feature.common.business.model

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
data class VodafoneServiceUriResult(
    val registrationCompleted: Boolean?
)
