package com.ixtatia.mbappfamily.identityprovider.interactor

import com.ixtatia.mbappfamily.identityprovider.api.MBIdentityProvider
import com.ixtatia.mbappfamily.identityprovider.dealersearch.DealerSearchIdentityProvider

/**
 * The identity check at a dealer is the provider the app family has.
 */
class IdentityProviderInteractorImpl(
    private val providers: List<MBIdentityProvider> = listOf(DealerSearchIdentityProvider())
) : IdentityProviderInteractor {

    override suspend fun getFirstAvailableIdentityProvider(): MBIdentityProvider? =
        providers.firstOrNull { it.isAvailable() }
}
