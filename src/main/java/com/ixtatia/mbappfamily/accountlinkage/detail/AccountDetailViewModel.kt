/*
 * Shows one linked account. show fills the header, legal text and action items from a linkage and
 * stores it as the current one. It runs at construction, after a successful delete, and when the
 * observer reports a change to the same account. Action items go through AccountActionHandlerImpl,
 * which calls back onConnect, onDelete or onShowUrl, and each of these becomes an event for the
 * screen. Deletion has two steps: onDelete asks the screen to confirm, then
 * continueAccountDeletion deletes and shows the result.
 */
package com.ixtatia.mbappfamily.accountlinkage.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbappfamily.accountlinkage.AccountLinkageObservingViewModel
import com.ixtatia.mbappfamily.accountlinkage.detail.actions.AccountActionHandlerImpl
import com.ixtatia.mbappfamily.accountlinkage.detail.items.AccountActionItem
import com.ixtatia.mbappfamily.accountlinkage.interactor.DeleteAccountInteractor
import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObservable
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.business.TextLinkCreator

/**
 * One account: its description and its actions. Deleting asks first.
 */
class AccountDetailViewModel(
    linkage: AccountLinkage,
    private val deleteAccountInteractor: DeleteAccountInteractor,
    private val errorMessageProvider: ErrorMessageProvider,
    private val accountActionHandler: AccountActionHandlerImpl,
    private val textLinkCreator: TextLinkCreator,
    observable: AccountLinkageObservable
) : AccountLinkageObservingViewModel(observable), AccountActionHandlerImpl.Listener {

    /**
     * Replaced on every show, so it always holds the linkage that was shown last.
     */
    var linkage: AccountLinkage = linkage
        private set

    val progressVisible = MutableLiveData(false)
    val headerImageUrl = MutableLiveData<String>()
    val headerDescription = MutableLiveData<String>()
    /**
     * False when the description is null or blank, so the header hides. For example, "   " hides
     * it.
     */
    val headerVisible: LiveData<Boolean> = headerDescription.map { !it.isNullOrBlank() }
    val actionsDescription = MutableLiveData<CharSequence>()
    val items = MutableLiveArrayList<AccountActionItem>()

    val connectAccountEvent = MutableLiveEvent<ConnectAccountEvent>()
    val deleteAccountEvent = MutableLiveEvent<String>()
    val accountDeletedEvent = MutableLiveEvent<AccountLinkage>()
    val showUrlEvent = MutableLiveEvent<String>()
    val errorEvent = MutableLiveEvent<String>()

    init {
        show(linkage)
    }

    private fun show(linkage: AccountLinkage) {
        this.linkage = linkage
        // Prefers the banner. When bannerUrl is null the icon url is used, and the value is null
        // if both are.
        headerImageUrl.value = linkage.bannerUrl ?: linkage.iconUrl
        headerDescription.value = linkage.description
        // With no legal text the description is null. The text is turned into links with no extra
        // links passed.
        actionsDescription.value = linkage.legalText?.let { textLinkCreator.createTextLinks(it, emptyList()) }
        // Emptied first so the actions of a previously shown linkage do not stay next to the new
        // ones.
        items.value.clear()
        // Each item's click reads this.linkage at the moment of the click, not when the item is
        // built. An item therefore acts on whatever linkage is current.
        items.addAllAndDispatch(linkage.actions.map { action ->
            AccountActionItem(action) { accountActionHandler.handleAction(this.linkage, it, this) }
        })
    }

    override fun onConnect(linkage: AccountLinkage, url: String) {
        connectAccountEvent.sendEvent(ConnectAccountEvent(linkage, url))
    }

    override fun onDelete(linkage: AccountLinkage) {
        // Only the display name is sent so the screen can ask for confirmation. After confirming,
        // the screen calls continueAccountDeletion.
        deleteAccountEvent.sendEvent(linkage.vendorDisplayName)
    }

    override fun onShowUrl(url: String) {
        showUrlEvent.sendEvent(url)
    }

    /**
     * Deletes the current linkage. Call it only after the user confirms the deleteAccountEvent.
     */
    fun continueAccountDeletion() {
        progressVisible.value = true
        viewModelScope.launch {
            // On success the returned linkage is shown and sent as accountDeletedEvent. On failure
            // a default error message is sent instead.
            deleteAccountInteractor.deleteAccount(linkage)
                .onSuccess {
                    show(it)
                    accountDeletedEvent.sendEvent(it)
                }
                .onFailure { errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it)) }
            // Reached after either outcome, so progress is hidden whether the delete succeeded or
            // failed.
            progressVisible.value = false
        }
    }

    override fun onLinkageChanged(linkage: AccountLinkage) {
        // Only a change with the same vendorId and accountType is shown. Changes to other accounts
        // are ignored.
        if (linkage.vendorId == this.linkage.vendorId && linkage.accountType == this.linkage.accountType) show(linkage)
    }

    data class ConnectAccountEvent(val linkage: AccountLinkage, val url: String)
}
