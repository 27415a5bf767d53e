/*
 * Turns account-linkage events into observer notifications, pairing an immediate local update with
 * a reload through the loader. For connect and delete events with a linkage, the observer first
 * gets a copy with the new connection state on the caller's thread. Then a coroutine refreshes the
 * account and notifies again on the main thread. Name-based connects skip the first step, so the
 * observer hears only the refreshed result.
 */
package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageNotifyable
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountConnectionState
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AccountLinkageEventsInteractorImpl(
    private val loader: AccountLinkageLoader,
    private val notifyable: AccountLinkageNotifyable,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : AccountLinkageEventsInteractor {

    override fun accountConnected(linkage: AccountLinkage) =
        notifyAndRefresh(linkage.copy(
            connectionState = AccountConnectionState.CONNECTED
        ))

    override fun accountConnected(name: String) =
        refreshByNameAndNotify(name)

    /**
     * A null result from the loader sends no notification and returns null.
     */
    private suspend fun notify(linkage: AccountLinkage?) =
        linkage?.let {
            // The loader call runs on the scope's IO dispatcher, so this switch keeps observer
            // calls on the main thread.
            withContext(Dispatchers.Main) {
                notifyable.notifyAccountLinkageChanged(it)
            }
        }

    private fun notifyAndRefresh(linkage: AccountLinkage) {
        // Runs synchronously before the launch, so the optimistic state always reaches the
        // observer before the refreshed one.
        notifyable.notifyAccountLinkageChanged(linkage)
        scope.launch { notify(loader.refreshAccount(linkage)) }
    }

    private fun refreshByNameAndNotify(name: String) {
        scope.launch { notify(loader.refreshAccountByName(name)) }
    }

    // Sets the state to disconnected and clears the second property of the linkage.
    override fun accountDeleted(linkage: AccountLinkage) =
        notifyAndRefresh(linkage.copy(
            AccountConnectionState.DISCONNECTED,
            null
        ))
}
