package com.ixtatia.mbappfamily.vehicleassignment.summary

import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import mercedesbenz.feature.common.vehiclestage.StageConfig

/**
 * Every method has an empty default body, so an implementation overrides only the interactions it
 * handles. A selection it does not override is silently ignored. The optional parameters may
 * arrive as null.
 */
interface SummaryScreenCoordinator {

    /**
     * Observer for user account linkage interactions.
     * @param [finOrVin]        FIN or VIN of the vehicle.
     * @param [type]            [AccountType] of the linkage (optional).
     */
    fun onAccountLinkageSelected(finOrVin: String, type: AccountType?) {}

    /**
     * Observer for user agreements.
     */
    fun onAgreementsSelected() {}

    /**
     * Observer for user contact channel interactions.
     * @param [user]             Provide a [User] to populate info in view.
     */
    fun onContactChannelSelected(user: User) {}

    /**
     * Observer for vehicle pairing interactions.
     * @param [stageConfig]     Provide a [StageConfig] to apply config in vehicle stage (optional).
     * @param [countryCode]     Vehicle country code value (optional).
     */
    fun onVehiclePairingSelected(
        stageConfig: StageConfig?,
        countryCode: String?
    ) {
    }

    /**
     * Observer for user identity check.
     */
    fun onIdentityCheckSelected() {}

    /**
     * Observer for PIN interactions.
     * @param [pinCategory]  [PinCategory] to be handled.
     */
    fun onMePinSelected(pinCategory: PinCategory) {}

    /**
     * Observer for Internet in the Car interactions.
     */
    fun onInternetInTheCarSelected() {}

    /**
     * Observer for finishing assignment.
     */
    fun onFinishAssignment() {}

    /**
     * Observer for OneDoc interactions.
     * @param [linkoutUrl]  Link to be opened in OneDoc.
     */
    fun onOneDocSelected(linkoutUrl: String?) {}
}
