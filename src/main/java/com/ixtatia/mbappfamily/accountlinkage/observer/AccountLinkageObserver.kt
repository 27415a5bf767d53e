/*
 * Callback for one changed account linkage; a lambda can implement it.
 */
package com.ixtatia.mbappfamily.accountlinkage.observer

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

fun interface AccountLinkageObserver {
    fun onAccountLinkageChanged(linkage: AccountLinkage)
}
