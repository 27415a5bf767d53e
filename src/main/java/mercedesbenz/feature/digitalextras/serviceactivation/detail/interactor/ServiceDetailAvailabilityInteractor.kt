/*
 * Declares the Boolean checks that the service detail view model combines to decide activation
 * success and which screen mode to show. Each check takes service details, a prerequisite list or
 * a linkage mode, and answers yes or no.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.detail.interactor

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails
import mercedesbenz.feature.digitalextras.serviceactivation.accountlinkage.AccountLinkageMode

interface ServiceDetailAvailabilityInteractor {
    fun chargingContractLinkageAvailable(serviceDetails: ServiceDetails): Boolean
    fun isServiceActivationSuccessful(serviceDetails: ServiceDetails, isFromWizard: Boolean): Boolean
    fun vodafoneServiceLinkageAvailable(serviceDetails: ServiceDetails): Boolean
    fun prerequisitesAvailable(prerequisites: List<Prerequisite>): Boolean
    fun accountLinkageAvailable(linkageMode: AccountLinkageMode, details: ServiceDetails): Boolean
}
