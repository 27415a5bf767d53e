package com.ixtatia.mbappfamily.identityprovider.api

import android.content.Context
import android.content.Intent
import com.ixtatia.mbappfamily.identityprovider.api.consent.MBIdentityConsentProvider

/**
 * A way for the user to prove their identity.
 */
interface MBIdentityProvider {

    suspend fun isAvailable(): Boolean

    fun getIdentityCheckIntent(context: Context): Intent

    suspend fun getIdentityConsentProvider(context: Context): MBIdentityConsentProvider
}
