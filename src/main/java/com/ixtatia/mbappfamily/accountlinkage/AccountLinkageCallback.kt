/*
 * The host of the linkage screens implements this. It receives two kinds of calls: requests to
 * open a flow (connect, details, group, finish) and notices that a screen was shown or an account
 * was removed.
 */
package com.ixtatia.mbappfamily.accountlinkage

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup

/**
 * Implemented by the host of the account linkage screens.
 */
interface AccountLinkageCallback {
    /**
     * Here and in onSuccessShown the linkage may be null, but the url is always given.
     */
    fun onConnectAccount(linkage: AccountLinkage?, url: String)
    fun onShowAccountDetails(linkage: AccountLinkage)
    fun onShowAccountGroup(group: AccountLinkageGroup)
    fun onAccountDetailsShown(linkage: AccountLinkage)
    fun onAccountGroupShown(group: AccountLinkageGroup)
    fun onAccountRemoved(linkage: AccountLinkage)
    fun onTypeOverviewShown()
    fun onConsentShown()
    fun onSuccessShown(linkage: AccountLinkage?)
    fun onVodafoneResultShown()
    fun onFinishLinkage()
}
