package com.ixtatia.mbappfamily.accountlinkage

import com.ixtatia.mbappfamily.accountlinkage.interactor.AccountLinkageLoader
import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageNotifyable
import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObservable
import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObserverManager
import com.ixtatia.mbmobilesdk.kit.MBCarKit

/**
 * The shared parts of the account linkage screens: one observer manager for the changes of the
 * accounts, and loaders on the SDK's repository.
 */
object AccountLinkageFactory {

    val notifyable: AccountLinkageNotifyable = AccountLinkageObserverManager

    val observable: AccountLinkageObservable = AccountLinkageObserverManager

    fun createLoader(finOrVin: String, serviceIds: List<Int>?, redirectUri: String?) =
        AccountLinkageLoader(MBCarKit.accountLinkageRepository(), finOrVin, serviceIds, redirectUri)
}
