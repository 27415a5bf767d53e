package mercedesbenz.feature.digitalextras.serviceactivation.accountlinkage.interactor

import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails
import mercedesbenz.feature.digitalextras.serviceactivation.accountlinkage.AccountLinkageMode

/**
 * Managing the business logic and decision making when switching between account linkages.
 */
interface AccountLinkageModeInteractor {

    /**
     * Retrieve the mode and all necessary information that is required to render the linkage banner.
     *
     * @param details The required [ServiceDetails].
     * @return The current mode for the given [ServiceDetails].
     */
    fun getLinkageMode(details: ServiceDetails): AccountLinkageMode
}
