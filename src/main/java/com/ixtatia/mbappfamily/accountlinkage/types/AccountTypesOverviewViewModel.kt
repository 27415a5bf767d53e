/*
 * Loads the account linkage groups once, when the view model is constructed, and turns each
 * visible group into an AccountTypeItem. Every item shares one events callback. The accounts
 * interactor is also passed to the observing base class, which reports linkage changes through
 * onLinkageChanged; each change replaces the group on the item that holds that linkage. A group
 * selection becomes a one-shot accountGroupSelectedEvent, and a failed load becomes an errorEvent
 * carrying the default message for that error.
 */
package com.ixtatia.mbappfamily.accountlinkage.types

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.accountlinkage.AccountLinkageObservingViewModel
import com.ixtatia.mbappfamily.accountlinkage.interactor.ObservableAccountLinkagesInteractor
import com.ixtatia.mbappfamily.accountlinkage.types.items.AccountTypeItem
import com.ixtatia.mbappfamily.utils.extensions.updateLinkage
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.utils.extensions.createFromSource
import mercedesbenz.feature.common.utils.extensions.launchStateful

class AccountTypesOverviewViewModel(
    private val accountsInteractor: ObservableAccountLinkagesInteractor,
    private val errorMessageProvider: ErrorMessageProvider
) : AccountLinkageObservingViewModel(accountsInteractor) {

    val items = MutableLiveArrayList<AccountTypeItem>()
    val progressVisible = MutableLiveData<Boolean>()
    val accountGroupSelectedEvent = MutableLiveEvent<AccountLinkageGroup>()
    val errorEvent = MutableLiveEvent<String>()

    /**
     * One instance serves all items, and it forwards their selections to
     * accountGroupSelectedEvent. It is declared above init so that it is already set if toItem
     * runs during construction.
     */
    private val events = object : AccountTypeItem.Events {
        override fun onAccountGroupSelected(group: AccountLinkageGroup) {
            notifyAccountLinkageGroupSelected(group)
        }
    }

    /**
     * Loading starts here, on construction. A fragment re-created with the same view model does
     * not load again.
     */
    init {
        loadAccounts()
    }

    private fun loadAccounts() {
        // progressVisible is handed to launchStateful alongside the load.
        viewModelScope.launchStateful(progressVisible) {
            when (val result = accountsInteractor.loadAccounts()) {
                is AsyncResult.Success -> {
                    showAccountGroups(result.value)
                }
                is AsyncResult.Error -> notifyDefaultError(result.error)
            }
        }
    }

    private fun notifyAccountLinkageGroupSelected(group: AccountLinkageGroup) {
        accountGroupSelectedEvent.sendEvent(group)
    }

    private fun notifyDefaultError(responseError: ResponseError<RequestError>) {
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(responseError))
    }

    private fun AccountLinkageGroup.shouldShow() = visible

    private fun showAccountGroups(accountGroups: List<AccountLinkageGroup>) {
        // Only groups whose visible equals true are kept, in their original order. For example,
        // groups A (true), B (false) and C (true) produce items for A and C.
        items.createFromSource(accountGroups.filter { it.shouldShow() == true }) {
            toItem(it)
        }
    }

    private fun toItem(group: AccountLinkageGroup) = AccountTypeItem(group, events)

    private fun updateGroupForLinkage(linkage: AccountLinkage) {
        // Only the first item containing the linkage is updated. If no item contains it, the
        // change is ignored. The item's group is replaced in place rather than the list being
        // rebuilt.
        items.value.find { it.containsLinkage(linkage) }?.let {
            it.group = it.group.updateLinkage(linkage)
        }
    }

    override fun onLinkageChanged(linkage: AccountLinkage) {
        updateGroupForLinkage(linkage)
    }
}
