/*
 * Base for view models that react to account changes. It registers one observer when constructed
 * and removes the same one in onCleared. Each change is passed to onLinkageChanged, which
 * subclasses implement.
 */
package com.ixtatia.mbappfamily.accountlinkage

import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObservable
import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObserver
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

/**
 * A view model that follows the changes of the accounts while it lives.
 */
abstract class AccountLinkageObservingViewModel(private val observable: AccountLinkageObservable) : ViewModel() {

    /**
     * Kept as one instance so that the object unregistered in onCleared is exactly the one
     * registered in init.
     */
    private val observer = AccountLinkageObserver { onLinkageChanged(it) }

    init {
        observable.observeLinkageChanges(observer)
    }

    abstract fun onLinkageChanged(linkage: AccountLinkage)

    /**
     * Unregisters before the base cleanup, so no change reaches onLinkageChanged after clearing.
     */
    override fun onCleared() {
        observable.disposeObserver(observer)
        super.onCleared()
    }
}
