/*
 * Contract for a pending-approval Boolean preference and a clearing method; implementations decide
 * what clearJumioSettings resets.
 */
package mercedesbenz.feature.common.jumio

import com.ixtatia.mbmobilesdk.preferences.Preference

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
interface IdentityVerificationSettings {
    val pendingApproval: Preference<Boolean>

    fun clearJumioSettings()
}
