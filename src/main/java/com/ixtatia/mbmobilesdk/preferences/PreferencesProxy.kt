package com.ixtatia.mbmobilesdk.preferences

import android.content.Context
import com.ixtatia.mbmobilesdk.configuration.interactor.InternalAuthStrategy
import com.ixtatia.mbmobilesdk.preferences.mbmobilesdk.BaseMBMobileSDKPreferences
import com.ixtatia.mbmobilesdk.preferences.mbmobilesdk.MBMobileSDKSettings
import com.ixtatia.mbmobilesdk.preferences.mbmobilesdk.PrivateMBMobileSDKPreferences
import com.ixtatia.mbmobilesdk.preferences.mbmobilesdk.PrivateWebMBMobileSDKPreferences
import com.ixtatia.mbmobilesdk.preferences.mbmobilesdk.SharedMBMobileSDKPreferences

/**
 * The SDK settings in the store the auth strategy calls for: shared by the app family for both SSO
 * strategies, else private to the app (native or web).
 */
internal class PreferencesProxy(
    context: Context,
    authStrategy: InternalAuthStrategy,
    sharedUserId: String
) : MBMobileSDKSettings {

    private val sdkPreferences: BaseMBMobileSDKPreferences by lazy {
        when (authStrategy) {
            InternalAuthStrategy.SSO_NATIVE,
            InternalAuthStrategy.TEMPORARY_SSO_NATIVE -> SharedMBMobileSDKPreferences(context, sharedUserId)

            InternalAuthStrategy.PRIVATE_NATIVE -> PrivateMBMobileSDKPreferences(context)

            InternalAuthStrategy.PRIVATE_WEB -> PrivateWebMBMobileSDKPreferences(context)
        }
    }

    override val mobileSdkDeviceId get() = sdkPreferences.deviceId
}
