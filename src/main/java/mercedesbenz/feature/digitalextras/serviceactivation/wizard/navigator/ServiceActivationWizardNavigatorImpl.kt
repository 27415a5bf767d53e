/*
 * Implements the wizard navigation contract on top of a NavHostFragment's NavController, using
 * screen ids and argument bundles from the service_activation_wizard graph. Every show method
 * builds its screen's arguments, adding localized texts from stringProvider where needed, and
 * passes them to navigateTo. navigateTo either navigates inside the graph already set or, when the
 * controller has no current destination, installs the graph with the requested screen as its
 * start. Reference methods go through provideCurrentFragmentById, which returns the host's primary
 * fragment only while the asked-for id is the current destination. navHost is nullable, and every
 * operation quietly does nothing when it or its controller is missing.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.navigator

import android.os.Bundle

import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.profile.edit.ProfileDynamicEditFragmentArgs
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PrerequisiteOption

import mercedesbenz.feature.common.bridge.serviceactivation.wizard.ExternalServiceActivationWizardNavigator
import mercedesbenz.feature.common.business.logic.LocaleOption
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.login.tan.TanVerificationMode
import mercedesbenz.feature.common.profile.edit.ProfileEditModeType
import mercedesbenz.feature.common.registration.model.LoginUser
import mercedesbenz.feature.dealer.SearchMerchantFragmentArgs
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator.ServiceActivationWizardProcess
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.communicationpreferences.CommunicationPreferencesFragmentArgs
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.contractassignment.ContractAssignmentAgreementsFragmentArgs
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.contractassignment.ContractAssignmentSignUpFragmentArgs
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.contractassignment.model.ContractAssignmentType
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.tanverification.LightTanVerificationFragmentArgs
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.verhiclehandover.VehicleHandoverFragmentArgs
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.videotutorial.VideoTutorialFragmentArgs

/**
 * stringProvider supplies the titles, descriptions and button texts for the profile edit and TAN
 * verification screens; the other screens get their texts from the caller or need none.
 */
class ServiceActivationWizardNavigatorImpl(
    private val navHost: NavHostFragment?,
    private val stringProvider: StringProvider
) : ServiceActivationWizardNavigator {

    /**
     * Shared entry point for all show methods, so any change to how the first screen is opened
     * belongs here.
     */
    private fun navigateTo(
        @IdRes destination: Int,
        bundle: Bundle? = null,
        navOptions: NavOptions? = null
    ) {
        // A null current destination means no graph is set yet. The first show call, for example
        // showVehicleHandoverFragment on a fresh host, sets the graph with vehicleHandoverFragment
        // as its start, and the bundle becomes the start arguments. The navOptions are not used on
        // that path.
        navHost?.navController?.let { navController ->
            if (navController.currentDestination != null) {
                navController.navigate(destination, bundle, navOptions)
            } else {
                showInitialScreen(destination, bundle)
            }
        }
    }

    /**
     * Returns the primary navigation fragment of the host's child FragmentManager, but only while
     * the controller's current destination id equals the given id; otherwise it returns null. T is
     * erased at runtime, so the as? cast does not check the fragment type here, and a fragment
     * that does not match T shows up only where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> provideCurrentFragmentById(@IdRes id: Int): T? =
        navHost?.navController?.let { navController ->
            val isSameDestination = navController.currentDestination?.id == id
            if (isSameDestination) {
                val primaryFragment =
                    navHost.childFragmentManager.primaryNavigationFragment

                primaryFragment
            } else {
                null
            }
        } as? T

    /**
     * Returns without doing anything when there is no controller.
     */
    private fun showInitialScreen(@IdRes startDestination: Int, bundle: Bundle? = null) {
        val navController = navHost?.navController ?: return
        // Inflates the graph again each time, so the start destination can be changed without
        // altering a graph that is already shared.
        val graph = navController.navInflater.inflate(R.navigation.service_activation_wizard)
        graph.setStartDestination(startDestination)
        // setGraph replaces any current graph and its back stack, and the bundle becomes the
        // arguments of the start destination.
        navController.setGraph(graph, bundle)
    }

    /**
     * With true, the options pop everything up to and including the wizard graph's root, so the
     * new screen replaces the whole wizard stack. With false, the result is null, which gives the
     * default push behaviour. Every call in this class passes false.
     */
    private fun getBackstackOptions(popBackstack: Boolean): NavOptions? {
        return if (popBackstack) {
            NavOptions.Builder().setPopUpTo(R.id.service_activation_wizard, true).build()
        } else {
            null
        }
    }

    /**
     * Both listener methods pass straight through to the controller and do nothing when the host
     * or its controller is null.
     */
    override fun addOnDestinationChangedListener(listener: NavController.OnDestinationChangedListener) {
        navHost?.navController?.addOnDestinationChangedListener(listener)
    }

    override fun removeOnDestinationChangedListener(listener: NavController.OnDestinationChangedListener) {
        navHost?.navController?.removeOnDestinationChangedListener(listener)
    }

    // VEHICLE HANDOVER
    override fun showVehicleHandoverFragment(finOrVin: String) {
        navigateTo(
            R.id.vehicleHandoverFragment,
            VehicleHandoverFragmentArgs(finOrVin = finOrVin).toBundle()
        )
    }

    // COMMUNICATION PREFERENCES
    override fun referenceCommunicationFragment(): ServiceActivationWizardProcess.CommunicationPreferences? =
        provideCurrentFragmentById(R.id.communicationPreferencesFragment)

    override fun showCommunicationPreferencesFragment(
        prerequisiteOptions: List<PrerequisiteOption>,
        finOrVin: String,
        user: User
    ) {
        // The prerequisite options are passed as an array because the generated arguments class
        // takes an array.
        navigateTo(
            R.id.communicationPreferencesFragment,
            CommunicationPreferencesFragmentArgs(
                prerequisiteOptions.toTypedArray(),
                finOrVin,
                user
            ).toBundle()
        )
    }

    // VIDEO
    override fun referenceVideoTutorialFragment(): ServiceActivationWizardProcess.VideoTutorial? =
        provideCurrentFragmentById(R.id.videoTutorialFragment)

    override fun showVideoTutorialFragment(
        prerequisite: Prerequisite,
        finOrVin: String,
        user: User
    ) {
        navigateTo(
            R.id.videoTutorialFragment,
            VideoTutorialFragmentArgs(prerequisite, finOrVin, user).toBundle()
        )
    }

    // EMAIL
    override fun referenceEmailFragment(): ExternalServiceActivationWizardNavigator.Email? =
        provideCurrentFragmentById(R.id.profileDynamicEditFragmentEmail)

    override fun showEmailFragment(user: User) {
        // Uses the shared profile edit screen in MAIL mode with wizard-specific texts, under its
        // own email destination id so its reference method can find it.
        navigateTo(
            R.id.profileDynamicEditFragmentEmail,
            ProfileDynamicEditFragmentArgs(
                user = user,
                localeOption = LocaleOption.PROFILE,
                title = stringProvider.getString(R.string.service_prerequisite_email_add_address_message),
                description = stringProvider.getString(R.string.profile_email_initial_description),
                buttonText = stringProvider.getString(R.string.profile_email_button_title),
                editType = ProfileEditModeType.MAIL
            ).toBundle(),
            getBackstackOptions(popBackstack = false)
        )
    }

    //EMAIL VERIFICATION
    override fun referenceEmailVerificationFragment(): ExternalServiceActivationWizardNavigator.Email? =
        provideCurrentFragmentById(R.id.lightTanVerificationFragmentEmail)

    override fun showEmailVerificationFragment(user: LoginUser) {
        // The arguments are passed by position, so their order must match the generated
        // constructor: the login user, VERIFICATION mode, a false flag, and then three localized
        // texts.
        navigateTo(
            R.id.lightTanVerificationFragmentEmail,
            LightTanVerificationFragmentArgs(
                user,
                TanVerificationMode.VERIFICATION,
                false,
                stringProvider.getString(R.string.profile_email_button_title),
                stringProvider.getString(R.string.service_prerequisite_email_verify_address_message),
                stringProvider.getString(R.string.service_prerequisite_email_change_address_button)
            ).toBundle()
        )
    }

    // PHONE NUMBER
    override fun referencePhoneNumberFragment(): ExternalServiceActivationWizardNavigator.PhoneNumber? =
        provideCurrentFragmentById(R.id.profileDynamicEditFragmentPhoneNumber)

    override fun showPhoneNumberFragment(user: User) {
        // Works like the email screen but in PHONE mode with phone texts, under a separate
        // destination id so the two profile edit screens do not clash.
        navigateTo(
            R.id.profileDynamicEditFragmentPhoneNumber,
            ProfileDynamicEditFragmentArgs(
                user = user,
                localeOption = LocaleOption.PROFILE,
                title = stringProvider.getString(R.string.service_prerequisite_mobile_add_number_message),
                description = stringProvider.getString(R.string.profile_phone_initial_description),
                buttonText = stringProvider.getString(R.string.profile_phone_button_title),
                editType = ProfileEditModeType.PHONE
            ).toBundle(),
            getBackstackOptions(popBackstack = false)
        )
    }

    //PHONE NUMBER VERIFICATION
    override fun referencePhoneNumberVerificationFragment(): ExternalServiceActivationWizardNavigator.PhoneNumber? =
        provideCurrentFragmentById(R.id.lightTanVerificationFragmentPhoneNumber)

    override fun showPhoneNumberVerificationFragment(user: LoginUser) {
        // Uses the same light TAN verification screen as email verification with the phone texts
        // in the same positional order, under its own destination id.
        navigateTo(
            R.id.lightTanVerificationFragmentPhoneNumber,
            LightTanVerificationFragmentArgs(
                user,
                TanVerificationMode.VERIFICATION,
                false,
                stringProvider.getString(R.string.profile_phone_button_title),
                stringProvider.getString(R.string.service_prerequisite_mobile_verify_number_message),
                stringProvider.getString(R.string.service_prerequisite_mobile_change_number_button)
            ).toBundle()
        )
    }

    // SEARCH MERCHANT
    override fun referenceSearchMerchantFragment(): ExternalServiceActivationWizardNavigator.SearchMerchant? =
        provideCurrentFragmentById(R.id.searchMerchantFragment)

    override fun showMerchantSearchFragment(
        isRegistration: Boolean,
        finOrVin: String?,
        dealerRole: DealerRole?
    ) {
        // Opens the merchant search inside the wizard with the exit button hidden. A null
        // dealerRole becomes DealerRole.UNKNOWN because the arguments need a value.
        navigateTo(
            R.id.featureServiceActivationWizardSearchMerchant,
            SearchMerchantFragmentArgs(
                isRegistration = isRegistration,
                showExitButton = false,
                finOrVin = finOrVin,
                dealerRole = dealerRole ?: DealerRole.UNKNOWN,
                localeOption = LocaleOption.PROFILE,
                isWizard = true
            ).toBundle(),
            getBackstackOptions(popBackstack = false)
        )
    }

    //CHARGING CONTRACT ASSIGNMENT AGREEMENTS
    override fun referenceChargingContractAssignmentAgreementsFragment(): ServiceActivationWizardProcess.ContractAssignment? =
        provideCurrentFragmentById(R.id.contractAssignmentAgreementsFragmentCharging)

    override fun showChargingContractAssignmentAgreementsFragment(
        missingDataType: MissingDataType,
        finOrVin: String,
        title: String,
        text: String
    ) {
        // Both agreements variants use the same arguments class, and the caller supplies the title
        // and text. Only the destination id separates charging from the other variant, and the
        // reference methods depend on that id.
        navigateTo(
            R.id.contractAssignmentAgreementsFragmentCharging,
            ContractAssignmentAgreementsFragmentArgs(
                contractType = missingDataType,
                finOrVin = finOrVin,
                title = title,
                text = text
            ).toBundle()
        )
    }

    //CHARGING CONTRACT ASSIGNMENT SIGN UP
    override fun referenceChargingContractAssignmentSignUpFragment(): ServiceActivationWizardProcess.ContractAssignment? =
        provideCurrentFragmentById(R.id.contractAssignmentSignUpFragmentCharging)

    override fun showChargingContractAssignmentSignUpFragment(
        contractType: ContractAssignmentType,
        linkoutUrl: String
    ) {
        // The sign-up screen takes the contract type and the link-out URL exactly as the caller
        // gives them. As with the agreements screen, only the destination id separates the two
        // variants.
        navigateTo(
            R.id.contractAssignmentSignUpFragmentCharging,
            ContractAssignmentSignUpFragmentArgs(
                contractType = contractType,
                linkoutUrl = linkoutUrl
            ).toBundle()
        )
    }

    //VODAFONE CONTRACT ASSIGNMENT AGREEMENTS
    override fun referenceVodafoneContractAssignmentAgreementsFragment(): ServiceActivationWizardProcess.ContractAssignment? =
        provideCurrentFragmentById(R.id.contractAssignmentAgreementsFragmentVodafone)

    override fun showVodafoneContractAssignmentAgreementsFragment(
        missingDataType: MissingDataType,
        finOrVin: String,
        title: String,
        text: String
    ) {
        // Same arguments as the charging agreements screen but a different destination id, so its
        // reference method only matches this variant.
        navigateTo(
            R.id.contractAssignmentAgreementsFragmentVodafone,
            ContractAssignmentAgreementsFragmentArgs(
                contractType = missingDataType,
                finOrVin = finOrVin,
                title = title,
                text = text
            ).toBundle()
        )
    }

    //VODAFONE CONTRACT ASSIGNMENT SIGN UP
    override fun referenceVodafoneContractAssignmentSignUpFragment(): ServiceActivationWizardProcess.ContractAssignment? =
        provideCurrentFragmentById(R.id.contractAssignmentSignUpFragmentVodafone)

    override fun showVodafoneContractAssignmentSignUpFragment(
        contractType: ContractAssignmentType,
        linkoutUrl: String
    ) {
        // Same arguments as the charging sign-up screen, under this variant's own destination id.
        navigateTo(
            R.id.contractAssignmentSignUpFragmentVodafone,
            ContractAssignmentSignUpFragmentArgs(
                contractType = contractType,
                linkoutUrl = linkoutUrl
            ).toBundle()
        )
    }

    /**
     * The Boolean result of popBackStack is discarded, so callers are not told whether a screen
     * was actually removed.
     */
    override fun showPreviousFragment() {
        navHost?.navController?.popBackStack()
    }
}
