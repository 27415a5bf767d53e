package com.ixtatia.mbappfamily.identityprovider.dealersearch

import android.content.Context
import android.content.Intent
import com.ixtatia.mbappfamily.identityprovider.api.MBIdentityProvider
import mercedesbenz.feature.dealer.SearchMerchantActivity

class DealerSearchIdentityProvider : MBIdentityProvider {

    private var isRegistration = false

    /**
     * @param isRegistration - indicates if the activity that will be started with this intent will be used,
     * to complete the registration.
     */
    fun applyAdditionalIntentParams(isRegistration: Boolean) {
        // Call this before getIdentityCheckIntent. The flag is read when the intent is built, so a
        // later change does not alter an intent already made.
        this.isRegistration = isRegistration
    }

    /**
     * Always reports available, with no check.
     */
    override suspend fun isAvailable(): Boolean = true

    override fun getIdentityCheckIntent(context: Context): Intent {
        return SearchMerchantActivity.getStartIntent(
            context,
            isRegistration,
            newGarageFlow = false
        )
    }

    override suspend fun getIdentityConsentProvider(context: Context): FallbackConsentProvider =
        FallbackConsentProvider(context)
}
