/*
 * Picks the single action a service offers by checking ownership, purchase need, buy-button
 * country eligibility, prerequisites and activatability in a fixed order. The user's country is
 * fetched first and checked against a feature-toggle blacklist, and the first matching when branch
 * wins.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.detailNew.interactor

import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PurchaseAction
import mercedesbenz.feature.common.featuretoggling.domain.FeatureService
import mercedesbenz.feature.common.featuretoggling.extensions.isCountryBlacklistedForServiceBuyButton
import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails
import mercedesbenz.feature.digitalextras.serviceactivation.detailNew.model.ServiceActionType

internal class ServiceActionTypeInteractorImpl(
    private val userDataRepository: UserDataRepository,
    private val featureService: FeatureService,
): ServiceActionTypeInteractor {

    override suspend fun getServiceActionType(serviceDetails: ServiceDetails, vehicleInfo: VehicleInfo): ServiceActionType {
        val user = userDataRepository.fetchUser()
        // A missing user value or country code becomes an empty string before the blacklist check.
        val countryCode = user.value?.countryCode.orEmpty()
        val isAllowedCountryForPurchaseButton =
            !featureService.isCountryBlacklistedForServiceBuyButton(countryCode)

        return when {
            !vehicleInfo.isOwner -> ServiceActionType.NONE
            // A service that needs purchase but has no purchase action gets NONE here instead of
            // reaching PURCHASE.
            serviceDetails.needsPurchase == true && serviceDetails.purchaseAction == PurchaseAction.NONE && isAllowedCountryForPurchaseButton -> ServiceActionType.NONE
            serviceDetails.needsPurchase == true && isAllowedCountryForPurchaseButton -> ServiceActionType.PURCHASE
            // In a blacklisted country both purchase branches are skipped, so a service needing
            // purchase there gets COMPLETE when prerequisites exist, else NONE.
            serviceDetails.prerequisites.isNotEmpty() -> ServiceActionType.COMPLETE
            // needsPurchase must be exactly false here; null or true falls through to NONE.
            serviceDetails.needsPurchase == false && serviceDetails.isActivatable == true -> ServiceActionType.ACTIVATE
            else -> ServiceActionType.NONE
        }
    }

}
