package com.ixtatia.mbappfamily.identityprovider.api.navigation

import android.app.Activity
import mercedesbenz.feature.dealer.SearchMerchantActivity
import mercedesbenz.feature.legal.legal.LegalActivity

class MBIdentityProviderCoordinatorImpl : MBIdentityProviderCoordinator {

    override fun navigateToLegal(activity: Activity) {
        LegalActivity.start(activity)
    }

    override fun navigateToSearchMerchant(activity: Activity) {
        // Registration flag is false here, and the merchant search is opened with its exit button.
        activity.startActivity(SearchMerchantActivity.getStartIntent(activity, false, showExitButton = true, newGarageFlow = false))
    }
}
