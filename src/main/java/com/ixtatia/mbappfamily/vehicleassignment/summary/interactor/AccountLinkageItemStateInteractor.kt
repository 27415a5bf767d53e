/*
 * Declares the contract that turns an optional vehicle identifier into a summary item state,
 * paired with the single account type still needing linkage when one can be named.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType

interface AccountLinkageItemStateInteractor {
    suspend fun loadAccountLinkageItemState(finOrVin: String?): AccountLinkageResult

    data class AccountLinkageResult(
        val itemState: SummaryItemState,
        val missingAccountType: AccountType?
    )
}
