/*
 * Holds one process-wide list of account linkage observers and passes each changed linkage to
 * them; every change and every broadcast locks that same list.
 */
package com.ixtatia.mbappfamily.accountlinkage.observer

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

object AccountLinkageObserverManager : AccountLinkageNotifyable, AccountLinkageObservable {

    private val observers: MutableList<AccountLinkageObserver> = ArrayList()

    val observerCount: Int
        get() = observers.size

    override fun notifyAccountLinkageChanged(linkage: AccountLinkage) {
        // A copy is iterated, so an observer that disposes itself inside its callback does not
        // change the list being walked.
        synchronized(observers) { observers.toList().forEach { it.onAccountLinkageChanged(linkage) } }
    }

    override fun observeLinkageChanges(observer: AccountLinkageObserver) {
        // A repeat registration is ignored.
        synchronized(observers) { if (!observers.contains(observer)) observers.add(observer) }
    }

    override fun disposeObserver(observer: AccountLinkageObserver) {
        synchronized(observers) { observers.remove(observer) }
    }

    override fun disposeAll() {
        synchronized(observers) { observers.clear() }
    }
}
