/*
 * Keeps the linkage a connection was started for, then sorts the redirect URI that comes back into
 * a typed result. finishConnection checks the contract parser first, then the account-linkage
 * provider, and returns Invalid if neither matches. connectAccount should be called before
 * finishConnection, because the stored linkage decides whether a Linkage or a name-based result is
 * built. Only the account-linkage branch reads and clears that stored linkage. Each matched URI
 * sends one tracking event before it is parsed.
 */
package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbappfamily.accountlinkage.tracking.AccountLinkageDeepLinkTrackingEvent
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountConnectionState
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import mercedesbenz.feature.common.business.model.AccountLinkageUriResult
import mercedesbenz.feature.common.redirects.RedirectUriProvider
import mercedesbenz.feature.common.redirects.VodafoneContractRedirectUriParser
import mercedesbenz.feature.common.redirects.model.DeepLinkParsingResult

internal class ConnectAccountInteractorImpl(
    private val redirectUriProvider: RedirectUriProvider<AccountLinkageUriResult?>,
    private val vodafoneRedirectUriProvider: VodafoneContractRedirectUriParser
) : ConnectAccountInteractor {

    /**
     * Holds the linkage from connectAccount until a finishConnection call whose URI matches
     * redirectUriProvider. Contract and invalid URIs leave it set.
     */
    private var connectingLinkage: AccountLinkage? = null

    /**
     * A null argument makes the next account-linkage redirect fall back to getNameResult.
     */
    override fun connectAccount(linkage: AccountLinkage?) {
        this.connectingLinkage = linkage
    }

    override val redirectUri: String
        get() = redirectUriProvider.redirectUri

    override fun finishConnection(receivedUri: String?): ConnectAccountInteractor.Result {
        // The contract check runs first, so a URI that both parsers would match is handled as a
        // contract link.
        val result: ConnectAccountInteractor.Result = when {
            matchesVodafoneUri(receivedUri) -> {
                MBLoggerKit.d("Received correct redirectUri for Vodafone data service.")
                MBTrackingService.trackEvent(AccountLinkageDeepLinkTrackingEvent(AccountLinkageDeepLinkTrackingEvent.LinkType.LINK_TYPE_VODAFONE_CONTRACT))
                getVodafoneResult(receivedUri)
            }
            matchesUri(receivedUri) -> {
                MBLoggerKit.d("Received correct redirectUri.")
                MBTrackingService.trackEvent(AccountLinkageDeepLinkTrackingEvent(AccountLinkageDeepLinkTrackingEvent.LinkType.LINK_TYPE_ACCOUNT_LINKAGE))
                // A stored linkage gives a Linkage result. Without one, the result is built from
                // the name parsed out of the URI.
                val retVal = this@ConnectAccountInteractorImpl.connectingLinkage?.let {
                    getLinkageResult(it, receivedUri)
                } ?: getNameResult(receivedUri)
                // The linkage is cleared after use so a later redirect without a new
                // connectAccount is not tied to the old linkage.
                this@ConnectAccountInteractorImpl.connectingLinkage = null
                retVal
            }
            else -> {
                // Logs the expected URI next to the received one to help when a redirect is
                // rejected.
                MBLoggerKit.e("Uri does not match. Expected ${redirectUriProvider.redirectUri} but got $receivedUri.")
                ConnectAccountInteractor.Result.Invalid
            }
        }
        return result
    }

    /**
     * The linkage is always copied as CONNECTED. The success flag is false when the URI is null or
     * parse returns null.
     */
    private fun getLinkageResult(linkage: AccountLinkage, redirectUri: String?) =
        ConnectAccountInteractor.Result.Linkage(
            linkage.copy(connectionState = AccountConnectionState.CONNECTED),
            redirectUri
                ?.let { redirectUriProvider.parse(redirectUri) }
                ?.isSuccessful
                ?: false
        )

    /**
     * A null URI or a null parse gives UnknownLinkage(false). A parse result without a name gives
     * UnknownLinkage with its own success flag. A result with a name gives Name(name,
     * isSuccessful).
     */
    private fun getNameResult(
        redirectUri: String?,
    ): ConnectAccountInteractor.Result =
        redirectUri
            ?.run {
                redirectUriProvider.parse(redirectUri)
                    ?.let { result ->
                        result.name?.let { name ->
                            ConnectAccountInteractor.Result.Name(
                                name,
                                result.isSuccessful
                            )
                        } ?: ConnectAccountInteractor.Result.UnknownLinkage(result.isSuccessful)
                    }
                    ?: ConnectAccountInteractor.Result.UnknownLinkage(false)
            }
            ?: ConnectAccountInteractor.Result.UnknownLinkage(false)

    private fun getVodafoneResult(receivedUri: String?): ConnectAccountInteractor.Result =
        receivedUri?.let {
            // Only DeepLinkParsingResult.VODAFONE_SUCCESS maps to the success result, and every
            // other parse outcome maps to the failure result.
            when (vodafoneRedirectUriProvider.parse(receivedUri)) {
                DeepLinkParsingResult.VODAFONE_SUCCESS -> ConnectAccountInteractor.Result.VodafoneSuccess
                else -> ConnectAccountInteractor.Result.VodafoneFailure
            }
        }
            ?: ConnectAccountInteractor.Result.Invalid

    /**
     * A null URI counts as no match, which sends it on to the next check.
     */
    private fun matchesVodafoneUri(uri: String?): Boolean =
        uri?.let { vodafoneRedirectUriProvider.matches(it) } ?: false

    /**
     * As above, a null URI does not match and so ends in the Invalid branch.
     */
    private fun matchesUri(uri: String?) = uri?.let { redirectUriProvider.matches(it) } ?: false
}
