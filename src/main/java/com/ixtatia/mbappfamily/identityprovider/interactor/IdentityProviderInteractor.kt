package com.ixtatia.mbappfamily.identityprovider.interactor

import com.ixtatia.mbappfamily.identityprovider.api.MBIdentityProvider

interface IdentityProviderInteractor {

    /**
     * Null when no identity provider is available.
     */
    suspend fun getFirstAvailableIdentityProvider(): MBIdentityProvider?
}
