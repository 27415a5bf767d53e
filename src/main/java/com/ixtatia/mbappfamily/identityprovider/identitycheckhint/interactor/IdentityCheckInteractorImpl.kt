/*
 * Answers each consent question by asking the provider for its consent provider with the stored
 * context, then reading or writing one property on it.
 */
package com.ixtatia.mbappfamily.identityprovider.identitycheckhint.interactor

import android.content.Context
import com.ixtatia.mbappfamily.identityprovider.api.MBIdentityProvider

class IdentityCheckInteractorImpl(private val context: Context) : IdentityCheckInteractor {

    /**
     * Every call fetches the consent provider again, so nothing is cached here.
     */
    override suspend fun getConsentDescription(provider: MBIdentityProvider): String =
        provider.getIdentityConsentProvider(context).getDescription()

    /**
     * Keeps only each link's tag, in list order, and drops its link address.
     */
    override suspend fun getConsentTags(provider: MBIdentityProvider): List<String> =
        provider.getIdentityConsentProvider(context).getDescriptionClickableTags().map { it.tag }

    override suspend fun isConsentAccepted(provider: MBIdentityProvider): Boolean =
        provider.getIdentityConsentProvider(context).isAccepted()

    override suspend fun setConsentAccepted(provider: MBIdentityProvider, accepted: Boolean) {
        provider.getIdentityConsentProvider(context).setAccepted(accepted)
    }
}
