/*
 * Derives the account-linkage summary item state for a vehicle by fetching its account linkage
 * groups from the repository and classifying them. The public load method drives the flow. The
 * result helper builds the return value, and singleMissingAccountType names the missing type only
 * when exactly one group needs linkage. A null identifier, an empty group list, an error outcome
 * or a null final value all end in EMPTY.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

import com.ixtatia.mbappfamily.utils.extensions.requiresAccountLinkage
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState
import com.ixtatia.mbmobilesdk.network.rest.coroutines.customError
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrElse
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.AccountLinkageRepository
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import mercedesbenz.feature.common.utils.extensions.mapSuccess

@Suppress("MagicNumber")
class AccountLinkageItemStateInteractorImpl(
    private val accountLinkageRepository: AccountLinkageRepository
) : AccountLinkageItemStateInteractor {

    private fun result(
        state: SummaryItemState,
        missingAccountType: AccountType? = null
    ) = AccountLinkageItemStateInteractor.AccountLinkageResult(
        itemState = state,
        missingAccountType = missingAccountType
    )

    /**
     * Returns the account type of the only group that requires account linkage,
     * or null if not exactly one group requires it.
     */
    private fun singleMissingAccountType(accountLinkageGroups: List<AccountLinkageGroup>): AccountType? =
        accountLinkageGroups
            .filter { it.requiresAccountLinkage() }
            .takeIf { it.size == 1 }
            ?.firstOrNull()
            ?.accountType

    override suspend fun loadAccountLinkageItemState(finOrVin: String?): AccountLinkageItemStateInteractor.AccountLinkageResult {
        // A null identifier returns early, so the repository is not called.
        finOrVin ?: return result(SummaryItemState.EMPTY)
        return accountLinkageRepository.fetchAccountsAwait(finOrVin)
            .mapSuccess { accountLinkageGroups ->
                when {
                    accountLinkageGroups.isEmpty() ->
                        result(SummaryItemState.EMPTY)

                    // DEFAULT needs a visible group that requires linkage, but the missing type
                    // counts every group that requires linkage, visible or not. For example, one
                    // visible and one hidden group that both require linkage give two matches, so
                    // the type is null.
                    accountLinkageGroups.any { it.visible == true && it.requiresAccountLinkage() } ->
                        result(SummaryItemState.DEFAULT, singleMissingAccountType(accountLinkageGroups))

                    else ->
                        result(SummaryItemState.COMPLETED)
                }
            }
            .customError {
                // Error outcomes map to EMPTY, the same state as a missing identifier.
                result(SummaryItemState.EMPTY)
            }
            .getOrElse { it }
            ?: result(SummaryItemState.EMPTY)
    }
}
