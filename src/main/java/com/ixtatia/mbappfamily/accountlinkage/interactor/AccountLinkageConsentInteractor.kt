/*
 * Sends the user's approval for an account linkage, which may be null.
 */
package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

interface AccountLinkageConsentInteractor {
    fun sendApproval(accountLinkage: AccountLinkage?)
}
