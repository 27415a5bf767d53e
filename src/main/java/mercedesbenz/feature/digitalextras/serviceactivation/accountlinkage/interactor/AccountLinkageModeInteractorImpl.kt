/*
 * Decides which account linkage banner mode a service shows, based on its details. Services
 * without linkage support always get None. Otherwise the contract state picks Default,
 * ContractRequired (with the first named missing data type) or ContractAccepted (with the service
 * id), each built with the providers it needs for its strings and colors.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.accountlinkage.interactor

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import mercedesbenz.feature.common.business.provider.ColorProvider
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails
import mercedesbenz.feature.digitalextras.serviceactivation.accountlinkage.AccountLinkageMode

/**
 *
 * Implementation of a [AccountLinkageModeInteractor].
 * It provides the logic for account linkage.
 *
 * @property stringProvider enables the fetching of Strings depending on field specific mode.
 * @property colorProvider enables the fetching of colors depending on field specific mode.
 */
class AccountLinkageModeInteractorImpl(
    private val stringProvider: StringProvider,
    private val colorProvider: ColorProvider
) : AccountLinkageModeInteractor {

    override fun getLinkageMode(details: ServiceDetails): AccountLinkageMode {
        val supportsAccountLinkage = details.supportsAccountLinkage
        // Support is checked before the contract state, so the state is ignored whenever linkage
        // is unsupported.
        if (!supportsAccountLinkage) {
            return AccountLinkageMode.None
        }
        // There is no else branch, so this when must cover every LinkageContractState to compile,
        // and a new state needs its own branch here.
        return when (details.contractState) {
            ServiceDetails.LinkageContractState.NONE -> {
                AccountLinkageMode.Default(stringProvider)
            }
            ServiceDetails.LinkageContractState.REQUIRED -> {
                // For example, prerequisites whose types are [null, X, Y] yield X. An empty list,
                // or one where no prerequisite has a named type, yields UNKNOWN.
                val missingDataType = details.prerequisites
                    .firstOrNull { it.missingDataType?.name?.isNotEmpty() ?: false }
                    ?.missingDataType
                    ?: MissingDataType.UNKNOWN
                AccountLinkageMode.ContractRequired(stringProvider, colorProvider, missingDataType)
            }
            ServiceDetails.LinkageContractState.ACCEPTED -> {
                AccountLinkageMode.ContractAccepted(stringProvider, colorProvider, details.serviceId)
            }
        }
    }
}
