/*
 * Holds one group's screen state: init starts loadGroup, whose result show spreads over the
 * header, sync status and item LiveData before reporting through groupLoadedEvent. The group last
 * shown drives the pause toggle and the reaction to linkage changes, and a successful toggle or a
 * change to one of its accounts loads the group again.
 */
package com.ixtatia.mbappfamily.accountlinkage.overview

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.AccountLinkageObservingViewModel
import com.ixtatia.mbappfamily.accountlinkage.interactor.GroupAccountLinkagesInteractor
import com.ixtatia.mbappfamily.accountlinkage.overview.items.AccountOverviewItem
import com.ixtatia.mbappfamily.utils.provider.DrawableProvider
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.business.provider.StringProvider

/**
 * The accounts of one group, and whether the group's synchronisation is paused.
 */
class ProviderOverviewViewModel internal constructor(
    private val errorMessageProvider: ErrorMessageProvider,
    private val interactor: GroupAccountLinkagesInteractor,
    private val stringProvider: StringProvider,
    private val drawableProvider: DrawableProvider
) : AccountLinkageObservingViewModel(interactor) {

    val progressVisible = MutableLiveData(false)
    val buttonProgressVisible = MutableLiveData(false)
    val headerTitle = MutableLiveData<String>()
    val headerDescription = MutableLiveData<String>()
    val headerImageUrl = MutableLiveData<String>()
    val syncStatusVisible = MutableLiveData(false)
    val syncStatusText = MutableLiveData<String>()
    val syncStatusButtonText = MutableLiveData("")
    val syncStatusImage = MutableLiveData<Drawable>()
    val items = MutableLiveArrayList<AccountOverviewItem>()

    val groupLoadedEvent = MutableLiveEvent<AccountLinkageGroup>()
    val showAccountDetailsEvent = MutableLiveEvent<AccountLinkage>()
    val errorEvent = MutableLiveEvent<String>()

    /**
     * Null until the first successful load; onPauseAccount does nothing while it is null.
     */
    private var group: AccountLinkageGroup? = null

    init {
        loadGroup()
    }

    /**
     * Progress covers the whole request and is hidden after success and failure alike, as the step
     * after the result handlers runs in both cases.
     */
    private fun loadGroup() {
        progressVisible.value = true
        viewModelScope.launch {
            interactor.loadGroup()
                .onSuccess { show(it) }
                .onFailure { errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it)) }
            progressVisible.value = false
        }
    }

    private fun show(group: AccountLinkageGroup) {
        this.group = group
        headerTitle.value = group.bannerTitle ?: group.name
        headerDescription.value = group.description
        headerImageUrl.value = group.bannerImageUrl
        // A null isPaused hides the status row, and paused then reads false, so the texts take
        // their active variants. Example: isPaused false shows the active text with a pause
        // button; true shows paused with resume.
        syncStatusVisible.value = group.isPaused != null
        val paused = group.isPaused == true
        syncStatusText.value = stringProvider.getString(
            if (paused) R.string.account_linkage_sync_paused else R.string.account_linkage_sync_active
        )
        syncStatusButtonText.value = stringProvider.getString(
            if (paused) R.string.account_linkage_sync_resume else R.string.account_linkage_sync_pause
        )
        // The old rows are removed directly from the backing list, and addAllAndDispatch then
        // publishes the new rows.
        items.value.clear()
        items.addAllAndDispatch(group.accounts.map { AccountOverviewItem(it, group.iconUrl) { linkage -> showAccountDetailsEvent.sendEvent(linkage) } })
        // Sent after all state is filled, so a listener sees the new values.
        groupLoadedEvent.sendEvent(group)
    }

    fun onPauseAccount() {
        // The local copy keeps one group for the whole toggle even if a reload replaces the field
        // meanwhile.
        val group = group ?: return
        buttonProgressVisible.value = true
        viewModelScope.launch {
            // Requests the inverse of the current state: isPaused true asks to resume with false,
            // while false or null asks to pause with true.
            interactor.pauseAccount(group.isPaused != true, group.accountType)
                .onSuccess { loadGroup() }
                .onFailure { errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it)) }
            buttonProgressVisible.value = false
        }
    }

    override fun onLinkageChanged(linkage: AccountLinkage) {
        // Only vendor ids are compared, so a change to any account of the same vendor in this
        // group reloads it; without a loaded group nothing happens.
        if (group?.accounts?.any { it.vendorId == linkage.vendorId } == true) loadGroup()
    }
}
