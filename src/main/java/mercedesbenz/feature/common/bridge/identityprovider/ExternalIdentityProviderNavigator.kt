/*
 * Builds, without launching, the Intent for an identity check hint screen; callers outside the
 * profile can omit fromProfile.
 */
package mercedesbenz.feature.common.bridge.identityprovider

import android.content.Context
import android.content.Intent

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
interface ExternalIdentityProviderNavigator {
    fun getIdentityCheckHintActivity(
        context: Context,
        isRegistration: Boolean,
        fromProfile: Boolean = false
    ): Intent
}
