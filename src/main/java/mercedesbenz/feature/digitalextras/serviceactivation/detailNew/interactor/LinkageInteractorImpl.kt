/*
 * Chooses which linkage entry to show for a service from its details and the vehicle's ownership
 * flag. getLinkageType reads the first vehicle value from vehicleInfoInteractor and then walks a
 * fixed priority chain. The private builders fill each LinkageType with strings and colors from
 * the providers. Both link-out builders share the same registration-based subtitle and color
 * helpers.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.detailNew.interactor

import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor
import com.ixtatia.mbmobilesdk.service.shared.getData
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import kotlinx.coroutines.flow.firstOrNull
import mercedesbenz.feature.common.business.implementation.CpdStringProvider
import mercedesbenz.feature.common.business.provider.ColorProvider
import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails
import mercedesbenz.feature.common.utils.extensions.isChargingServiceId
import mercedesbenz.feature.common.utils.extensions.isVodafoneServiceId
import mercedesbenz.feature.digitalextras.R
import mercedesbenz.feature.digitalextras.serviceactivation.detailNew.model.LinkageType

class LinkageInteractorImpl(
    private val cpdStringProvider: CpdStringProvider,
    private val colorProvider: ColorProvider,
    private val vehicleInfoInteractor: VehicleInfoInteractor
) : LinkageInteractor {

    private fun createAccountLinkageType() = LinkageType.AccountLinkage(
        title = cpdStringProvider.getString(R.string.account_linkage_groups_title)
    )

    private fun createChargingLinkout(registered: Boolean) =
        LinkageType.ChargingLinkout(
            registered = registered,
            title = cpdStringProvider.getString(R.string.account_linkage_charging_title),
            subTitle = subTitleForRegistrationState(registered),
            subTitleColor = subTitleColorForRegistrationState(registered)
        )

    private fun createVodafoneLinkout(registered: Boolean, ) =
        LinkageType.VodafoneLinkout(
            registered = registered,
            title = cpdStringProvider.getString(R.string.services_prerequisite_vodafone_contract_title),
            subTitle = subTitleForRegistrationState(registered),
            subTitleColor = subTitleColorForRegistrationState(registered)
        )

    /**
     * The builder is passed as a lambda so its string and color lookups run only for owners; a
     * non-owner gets None without it being called.
     */
    private fun decideByVehicleOwnership(isOwner: Boolean, creator: () -> LinkageType) =
        if (isOwner) creator() else LinkageType.None

    /**
     * Registered uses the secondary text color and unregistered the primary one; the subtitle text
     * follows the same flag below.
     */
    private fun subTitleColorForRegistrationState(registered: Boolean) =
        if (registered) colorProvider.getColor(R.color.ris_text_secondary) else
            colorProvider.getColor(R.color.ris_text_primary)

    private fun subTitleForRegistrationState(registered: Boolean) =
        if (registered) cpdStringProvider.getString(R.string.services_contract_status_registered)
        else cpdStringProvider.getString(R.string.services_contract_status_not_registered)


    override suspend fun getLinkageType(details: ServiceDetails): LinkageType? {
        // firstOrNull suspends until the vehicle flow emits once or completes; an empty flow gives
        // null.
        val vehicle = vehicleInfoInteractor.getVehicle(details.finOrVin).firstOrNull()
        // When the vehicle or its data is missing, the let block is skipped and the method falls
        // through to None below.
        vehicle?.getData()?.let { vehicleInfo ->
            return if (!details.supportsAccountLinkage)
                LinkageType.None
            else if (details.prerequisites.any { it.missingDataType == MissingDataType.CHARGING_CONTRACT }) {
                decideByVehicleOwnership(vehicleInfo.isOwner) { createChargingLinkout(false) }
            } else if (details.prerequisites.any { it.missingDataType == MissingDataType.VODAFONE_CONTRACT }) {
                decideByVehicleOwnership(vehicleInfo.isOwner) { createVodafoneLinkout(false) }
            } else if (isChargingServiceId(details.serviceId)) {
                decideByVehicleOwnership(vehicleInfo.isOwner) { createChargingLinkout(true) }
            } else if (isVodafoneServiceId(details.serviceId)) {
                decideByVehicleOwnership(vehicleInfo.isOwner) { createVodafoneLinkout(true) }
            } else {
                // Plain account linkage skips the ownership check, so non-owners get it too.
                createAccountLinkageType()
            }
        }
        return LinkageType.None
    }

}
