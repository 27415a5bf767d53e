/*
 * Runs the account-linkage flow for one FIN or VIN. connectAccount hands the chosen linkage to the
 * connect interactor, then emits a LinkAccountEvent with the authorization URL. When the redirect
 * comes back, handleUriDeepLink has the same interactor finish the connection from the URI and
 * turns its result into one of three events for the UI. Linkage and name results are also reported
 * to the events interactor.
 */
package com.ixtatia.mbappfamily.accountlinkage

import androidx.lifecycle.ViewModel

import com.ixtatia.mbappfamily.accountlinkage.interactor.AccountLinkageEventsInteractor
import com.ixtatia.mbappfamily.accountlinkage.interactor.ConnectAccountInteractor
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent

class AccountLinkageViewModel(
        val finOrVin: String,
        private val connectAccountInteractor: ConnectAccountInteractor,
        private val accountEventsInteractor: AccountLinkageEventsInteractor
) : ViewModel() {

    val linkAccountEvent = MutableLiveEvent<LinkAccountEvent>()
    val accountConnectedEvent = MutableLiveEvent<AccountConnectedEvent>()
    val vodafoneDataServiceConnectedEvent = MutableLiveEvent<VodafoneDataServiceConnectedEvent>()

    private fun notifyAccountConnected(accountLinkage: AccountLinkage?, name: String?, isSuccessful: Boolean) {
        accountConnectedEvent.sendEvent(AccountConnectedEvent(accountLinkage, name, isSuccessful))
    }

    /**
     * Only the account type is taken from the linkage, so a null linkage gives a LinkAccountEvent
     * with a null type.
     */
    private fun notifyLinkAccount(accountLinkage: AccountLinkage?, authorizationUrl: String) {
        linkAccountEvent.sendEvent(LinkAccountEvent(authorizationUrl, accountLinkage?.accountType))
    }

    fun accountDeleted(linkage: AccountLinkage) {
        accountEventsInteractor.accountDeleted(linkage)
    }

    fun connectAccount(linkage: AccountLinkage?, url: String) {
        // The interactor gets the linkage before the event carrying the authorization URL is sent.
        connectAccountInteractor.connectAccount(linkage)
        notifyLinkAccount(linkage, url)
    }

    fun getRedirectUri(): String = connectAccountInteractor.redirectUri

    fun handleUriDeepLink(uri: String?) {
        MBLoggerKit.i("Account linkage deep link handling for URI \"$uri\".")
        // Both data-service results send the data-service event with true or false; every other
        // kind except Invalid goes to the account-connected event.
        when (val result = connectAccountInteractor.finishConnection(uri)) {
            is ConnectAccountInteractor.Result.VodafoneSuccess -> vodafoneDataServiceConnectedEvent.sendEvent(VodafoneDataServiceConnectedEvent(true))
            is ConnectAccountInteractor.Result.VodafoneFailure -> vodafoneDataServiceConnectedEvent.sendEvent(VodafoneDataServiceConnectedEvent(false))
            is ConnectAccountInteractor.Result.Linkage -> {
                accountEventsInteractor.accountConnected(result.accountLinkage)
                notifyAccountConnected(result.accountLinkage, result.accountLinkage.vendorDisplayName, result.isSuccessful)
            }
            is ConnectAccountInteractor.Result.Name -> {
                accountEventsInteractor.accountConnected(result.name)
                // Only a name is known here, so the event carries no linkage.
                notifyAccountConnected(null, result.name, result.isSuccessful)
            }
            is ConnectAccountInteractor.Result.UnknownLinkage -> notifyAccountConnected(null, null, result.isSuccessful)
            // Invalid results send no event at all.
            ConnectAccountInteractor.Result.Invalid -> Unit
        }
    }

    data class VodafoneDataServiceConnectedEvent(val successful: Boolean)

    data class LinkAccountEvent(val uri: String, val accountType: AccountType?)

    /**
     * isSuccessful defaults to true, but every send in this class passes it explicitly.
     */
    data class AccountConnectedEvent(
            val linkage: AccountLinkage?,
            val name: String?,
            val isSuccessful: Boolean = true
    )
}
