/*
 * Entry point for reporting that one account linkage changed.
 */
package com.ixtatia.mbappfamily.accountlinkage.observer

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

interface AccountLinkageNotifyable {
    fun notifyAccountLinkageChanged(linkage: AccountLinkage)
}
