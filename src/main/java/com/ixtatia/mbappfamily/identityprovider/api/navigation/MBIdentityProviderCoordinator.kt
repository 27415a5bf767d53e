package com.ixtatia.mbappfamily.identityprovider.api.navigation

import android.app.Activity

/**
 * The screens an identity provider may open.
 */
interface MBIdentityProviderCoordinator {

    fun navigateToLegal(activity: Activity)

    fun navigateToSearchMerchant(activity: Activity)
}
