/*
 * Defines the navigation contract the service-activation wizard uses to move between its screens
 * and to reach the screen currently shown. Each show method opens one wizard screen and passes
 * that screen its input. Each matching reference method hands back the open screen as a typed
 * handle, and callers should use it only after the show call has made that screen current.
 * Destination-change listeners let callers follow the moves, and showPreviousFragment steps back
 * one screen.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.navigator

import androidx.navigation.NavController

import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PrerequisiteOption

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.bridge.serviceactivation.wizard.ExternalServiceActivationWizardNavigator
import mercedesbenz.feature.common.registration.model.LoginUser
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator.ServiceActivationWizardProcess
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.contractassignment.model.ContractAssignmentType

@InternalSdkUsage
interface ServiceActivationWizardNavigator {

    /**
     * Register a listener here to learn when the wizard has reached a screen before calling its
     * reference method, and remove the same instance with the next method so the controller does
     * not keep it.
     */
    fun addOnDestinationChangedListener(listener: NavController.OnDestinationChangedListener)
    fun removeOnDestinationChangedListener(listener: NavController.OnDestinationChangedListener)

    /**
     * No reference method pairs with this screen, so the wizard can open it but cannot get a
     * handle to it.
     */
    fun showVehicleHandoverFragment(finOrVin: String)

    /**
     * Returns null unless the video tutorial screen is the current destination, so callers must
     * handle null even right after the show call.
     */
    fun referenceVideoTutorialFragment(): ServiceActivationWizardProcess.VideoTutorial?
    fun showVideoTutorialFragment(
        prerequisite: Prerequisite,
        finOrVin: String,
        user: User
    )

    fun referenceCommunicationFragment(): ServiceActivationWizardProcess.CommunicationPreferences?
    fun showCommunicationPreferencesFragment(
        prerequisiteOptions: List<PrerequisiteOption>,
        finOrVin: String,
        user: User
    )

    /**
     * The email entry screen and the email verification screen both return the Email type, so only
     * the method called tells them apart.
     */
    fun referenceEmailFragment(): ExternalServiceActivationWizardNavigator.Email?
    fun showEmailFragment(user: User)

    fun referenceEmailVerificationFragment(): ExternalServiceActivationWizardNavigator.Email?
    fun showEmailVerificationFragment(user: LoginUser)

    fun referencePhoneNumberFragment(): ExternalServiceActivationWizardNavigator.PhoneNumber?
    fun showPhoneNumberFragment(user: User)

    fun referencePhoneNumberVerificationFragment(): ExternalServiceActivationWizardNavigator.PhoneNumber?
    fun showPhoneNumberVerificationFragment(user: LoginUser)

    /**
     * finOrVin and dealerRole may be null; the implementation replaces a null dealerRole with
     * DealerRole.UNKNOWN.
     */
    fun referenceSearchMerchantFragment(): ExternalServiceActivationWizardNavigator.SearchMerchant?
    fun showMerchantSearchFragment(
        isRegistration: Boolean,
        finOrVin: String?,
        dealerRole: DealerRole?
    )

    /**
     * The charging and the second contract-assignment screens share one handle type, and each kind
     * has its own method pair so both can be reached separately.
     */
    fun referenceChargingContractAssignmentAgreementsFragment(): ServiceActivationWizardProcess.ContractAssignment?
    fun showChargingContractAssignmentAgreementsFragment(
        missingDataType: MissingDataType,
        finOrVin: String,
        title: String,
        text: String
    )

    fun referenceChargingContractAssignmentSignUpFragment(): ServiceActivationWizardProcess.ContractAssignment?
    fun showChargingContractAssignmentSignUpFragment(
        contractType: ContractAssignmentType,
        linkoutUrl: String
    )

    fun referenceVodafoneContractAssignmentAgreementsFragment(): ServiceActivationWizardProcess.ContractAssignment?
    fun showVodafoneContractAssignmentAgreementsFragment(
        missingDataType: MissingDataType,
        finOrVin: String,
        title: String,
        text: String
    )

    fun referenceVodafoneContractAssignmentSignUpFragment(): ServiceActivationWizardProcess.ContractAssignment?
    fun showVodafoneContractAssignmentSignUpFragment(
        contractType: ContractAssignmentType,
        linkoutUrl: String
    )

    /**
     * Goes back one entry in the wizard's back stack without returning any result.
     */
    fun showPreviousFragment()
}
