package com.ixtatia.mbappfamily.identityprovider.identitycheckhint.interactor

import com.ixtatia.mbappfamily.identityprovider.api.MBIdentityProvider

/**
 * The consent of an identity provider, as the hint screen shows it.
 */
interface IdentityCheckInteractor {

    suspend fun getConsentDescription(provider: MBIdentityProvider): String

    suspend fun getConsentTags(provider: MBIdentityProvider): List<String>

    suspend fun isConsentAccepted(provider: MBIdentityProvider): Boolean

    suspend fun setConsentAccepted(provider: MBIdentityProvider, accepted: Boolean)
}
