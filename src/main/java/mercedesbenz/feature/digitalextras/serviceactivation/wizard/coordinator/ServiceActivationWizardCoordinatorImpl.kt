/*
 * Drives a multi-screen wizard that collects the data a vehicle service still lacks, one
 * prerequisite at a time. resetAndStartServiceActivationWizard binds a navigator, a process and a
 * data provider, shows the screen for the first prerequisite, and registers a listener that maps
 * each entered screen back to a MissingDataType for the process. Screen callbacks do one of three
 * things: pass a flag to the process, set the sticky error or skip flag, or call
 * proceedWithNextStep with the prerequisite that follows the current one in allPrerequisites. When
 * no prerequisite follows, or the wizard data is missing for a step, finishProcess reports the
 * flags to the process. All state lives in one shared instance and is cleared only by the next
 * start.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import java.util.Locale
import mercedesbenz.feature.common.redirects.ChargingContractRedirectUriParser
import mercedesbenz.feature.common.redirects.VodafoneContractRedirectUriParser
import mercedesbenz.feature.common.redirects.model.DeepLinkParsingResult
import mercedesbenz.feature.common.registration.model.LoginUser
import mercedesbenz.feature.common.utils.extensions.toUserLocaleSettings
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.navigator.ServiceActivationWizardNavigator
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.provider.ServiceActivationWizardDataProvider
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.contractassignment.ContractAssignmentAgreementsFragment
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.contractassignment.model.ContractAssignmentType

/**
 * Holds the two redirect URIs for the life of the instance; onShowContractSignUp puts them into
 * sign-up links. The constructor is private, so instances come only from getInstance.
 */
class ServiceActivationWizardCoordinatorImpl private constructor(
    private val redirectUriCharging: String,
    private val redirectUriVodafone: String
) : ServiceActivationWizardCoordinator {

    companion object {
        /**
         * onNewMissingDataScreenEntered compares these values with the label of each entered
         * fragment destination. Two labels can map to the same MissingDataType, as with an entry
         * screen and its verification screen.
         */
        const val LABEL_CHARGING_CONTRACT_AGREEMENTS = "label_charging_contract_agreements"
        const val LABEL_CHARGING_CONTRACT_SIGNUP = "label_charging_contract_signup"
        const val LABEL_COMMUNICATION_PREFERENCE = "label_communication_preference"
        const val LABEL_EMAIL = "label_email"
        const val LABEL_EMAIL_VERIFICATION = "label_email_verification"
        const val LABEL_MERCHANT = "label_merchant"
        const val LABEL_PHONE_NUMBER = "label_phone_number"
        const val LABEL_PHONE_NUMBER_VERIFICATION = "label_phone_number_verification"
        const val LABEL_VEHICLE_HANDOVER = "label_vehicle_handover"
        const val LABEL_VIDEO_TUTORIAL = "label_video_tutorial"
        const val LABEL_VODAFONE_CONTRACT_AGREEMENTS = "label_vodafone_contract_agreements"
        const val LABEL_VODAFONE_CONTRACT_SIGNUP = "label_vodafone_contract_signup"

        /**
         * These paths go to the redirect URI parsers in getInstance, and the parser results become
         * the constructor arguments.
         */
        private const val REDIRECT_URI_CHARGING = "/wizard/charging-contract"
        private const val REDIRECT_URI_VODAFONE = "/wizard/vodafone"

        /**
         * Destinations whose class name is in this list are reported to the process as non-final
         * sub-steps of their data type. An entry matches the full className or its simple name.
         */
        private val nonFinalSubSteps = listOf(
            ContractAssignmentAgreementsFragment::class.java.canonicalName,
            "ProfileDynamicEditFragment"
        )

        /**
         * The shared instance, created lazily by getInstance and never replaced afterwards.
         */
        private var instance: ServiceActivationWizardCoordinatorImpl? = null

        /**
         * Only the first call uses its context to build the redirect URIs. Every later call
         * returns the cached instance and ignores the context it receives.
         */
        fun getInstance(context: Context): ServiceActivationWizardCoordinatorImpl =
            instance ?: ServiceActivationWizardCoordinatorImpl(
                ChargingContractRedirectUriParser(context, REDIRECT_URI_CHARGING).redirectUri,
                VodafoneContractRedirectUriParser(context, REDIRECT_URI_VODAFONE).redirectUri
            ).also { instance = it }
    }

    /**
     * Kept so that reset can unregister exactly the listener that was added to the navigator.
     */
    private var navigationListener: NavController.OnDestinationChangedListener? = null

    /**
     * These three are null until resetAndStartServiceActivationWizard runs and again after reset.
     * Every use goes through a safe call, so a callback that arrives while they are null does
     * nothing.
     */
    private var navigator: ServiceActivationWizardNavigator? = null
    private var process: ServiceActivationWizardProcess? = null
    private var dataProvider: ServiceActivationWizardDataProvider? = null

    /**
     * These two flags are sticky: callbacks only ever set them to true, finishProcess reports
     * them, and only reset clears them.
     */
    private var encounteredError = false
    private var skippedStep = false

    /**
     * Finds the current missing data type in allPrerequisites and returns the entry after it.
     * Example: with [EMAIL, MOBILE_PHONE, SERVICE_DEALER] and current MOBILE_PHONE, the index is
     * 1, and because 3 >= 3 it returns SERVICE_DEALER. With current SERVICE_DEALER the index is 2,
     * 3 >= 4 fails, and the result is null.
     */
    private fun calculateNextPrerequisite(): Prerequisite? {
        val prerequisites = dataProvider?.serviceActivationWizardData?.allPrerequisites
        val missingDataType = dataProvider?.serviceActivationWizardData?.currentMissingDataType

        if (prerequisites != null && missingDataType != null) {
            val indexOfCurrentMissingDataType = prerequisites.indexOfFirst { it.missingDataType == missingDataType }

            // A current type that is not in the list gives null, and proceedWithNextStep then ends
            // the wizard.
            if (indexOfCurrentMissingDataType == -1) return null

            // Size must be at least index + 2 so that index + 1 is a valid position. This is false
            // for the last entry.
            if (prerequisites.size >= (indexOfCurrentMissingDataType + 2)) {
                return prerequisites[indexOfCurrentMissingDataType + 1]
            }
        }

        return null
    }

    /**
     * Passes three values to the process: the error flag, whether any prerequisite has
     * MissingDataType.UNKNOWN (false when the data or the list is null), and the skip flag.
     */
    private fun finishProcess() {
        process?.onFinishWizard(
            encounteredError,
            dataProvider?.serviceActivationWizardData?.allPrerequisites?.any { it.missingDataType == MissingDataType.UNKNOWN } ?: false,
            skippedStep
        )
    }

    /**
     * Called for each fragment destination the navigator reaches, so the process always knows
     * which prerequisite's screen is shown.
     */
    private fun onNewMissingDataScreenEntered(fragmentDestination: FragmentNavigator.Destination) {

        // An entry matches either the full class name or a class name that ends in a dot followed
        // by the entry. The null check covers canonicalName, which can return null.
        val isNonFinalSubStep = nonFinalSubSteps.any {
            it != null && (fragmentDestination.className == it || fragmentDestination.className.endsWith(".$it"))
        }

        // Any label not listed here, including a null label, maps to null, and that null is still
        // passed to the process.
        val missingDataType = when (fragmentDestination.label) {
            LABEL_CHARGING_CONTRACT_AGREEMENTS,
            LABEL_CHARGING_CONTRACT_SIGNUP -> MissingDataType.CHARGING_CONTRACT
            LABEL_COMMUNICATION_PREFERENCE -> MissingDataType.COMMUNICATION_PREFERENCE
            LABEL_EMAIL,
            LABEL_EMAIL_VERIFICATION -> MissingDataType.EMAIL
            LABEL_MERCHANT -> MissingDataType.SERVICE_DEALER
            LABEL_PHONE_NUMBER,
            LABEL_PHONE_NUMBER_VERIFICATION -> MissingDataType.MOBILE_PHONE
            LABEL_VEHICLE_HANDOVER -> MissingDataType.HANDOVER_DATE
            LABEL_VIDEO_TUTORIAL -> MissingDataType.ADAS_VIDEO
            LABEL_VODAFONE_CONTRACT_AGREEMENTS,
            LABEL_VODAFONE_CONTRACT_SIGNUP -> MissingDataType.VODAFONE_CONTRACT
            else -> null
        }

        // isNonFinalSubStep is passed as isFragmentFirstScreenOfMultiStepPrerequisite.
        process?.updateCurrentMissingDataType(
            missingDataType = missingDataType,
            isFragmentFirstScreenOfMultiStepPrerequisite = isNonFinalSubStep
        )
    }

    /**
     * Navigation needs the vehicle's finOrVin, the prerequisite's title and legalText, and its
     * missing data type. If any of them is null, the method returns without showing a screen.
     */
    private fun onShowChargingContractAssignment(prerequisite: Prerequisite?) {
        MBLoggerKit.d("Contract assignment was requested", "ServiceActivation")
        val missingDataType = prerequisite?.missingDataType
        val vehicle = dataProvider?.serviceActivationWizardData?.vehicle
        val finOrVin = vehicle?.finOrVin ?: return
        val title = prerequisite?.title ?: return
        val legalText = prerequisite?.legalText ?: return
        if (missingDataType != null) {
            navigator?.showChargingContractAssignmentAgreementsFragment(
                missingDataType = missingDataType,
                finOrVin = finOrVin,
                title = title,
                text = legalText
            )
        }
    }

    /**
     * The elvis returns are evaluated only when navigator is non-null. A null finOrVin or user
     * then leaves the method before the screen is shown.
     */
    private fun onShowCommunicationPreferences(prerequisite: Prerequisite, finOrVin: String?, user: User?) {
        MBLoggerKit.d("Communication preferences was requested", "ServiceActivation")
        navigator?.showCommunicationPreferencesFragment(prerequisite.options, finOrVin ?: return, user ?: return)
    }

    /**
     * A null finOrVin returns before the navigator call, so no screen is shown.
     */
    private fun onShowVehicleHandover(finOrVin: String?) {
        MBLoggerKit.d("Vehicle handover screen was requested", "ServiceActivation")
        navigator?.showVehicleHandoverFragment(finOrVin ?: return)
    }

    /**
     * A null finOrVin or user leaves the method without showing the tutorial. The whole
     * prerequisite object is passed to the navigator.
     */
    private fun onShowVideoTutorial(prerequisite: Prerequisite, finOrVin: String?, user: User?) {
        MBLoggerKit.d("Video tutorial was requested", "ServiceActivation")
        navigator?.showVideoTutorialFragment(prerequisite, finOrVin ?: return, user ?: return)
    }

    /**
     * Same checks as the charging variant, but opens the Vodafone agreements screen.
     */
    private fun onShowVodafoneContractAssignment(prerequisite: Prerequisite?) {
        MBLoggerKit.d("Contract assignment was requested", "ServiceActivation")
        val missingDataType = prerequisite?.missingDataType
        val vehicle = dataProvider?.serviceActivationWizardData?.vehicle
        val finOrVin = vehicle?.finOrVin ?: return
        val title = prerequisite?.title ?: return
        val legalText = prerequisite?.legalText ?: return
        if (missingDataType != null) {
            navigator?.showVodafoneContractAssignmentAgreementsFragment(
                missingDataType = missingDataType,
                finOrVin = finOrVin,
                title = title,
                text = legalText
            )
        }
    }

    /**
     * Chooses the screen for nextPrerequisite's missing data type. A null prerequisite, or missing
     * wizard data in a branch, leaves isHandled false, and the wizard finishes.
     */
    private fun proceedWithNextStep(nextPrerequisite: Prerequisite?) {
        var isHandled = false
        MBLoggerKit.d("Proceeding with next prerequisite ${nextPrerequisite?.missingDataType}", "ServiceActivation")
        nextPrerequisite?.let {
            isHandled = when (nextPrerequisite.missingDataType) {
                MissingDataType.COMMUNICATION_PREFERENCE -> {
                    // return@let leaves the lambda before the assignment runs, so isHandled keeps
                    // its initial false and finishProcess is called below.
                    val serviceActivationWizardData =
                        dataProvider?.serviceActivationWizardData ?: return@let false

                    onShowCommunicationPreferences(
                        nextPrerequisite,
                        serviceActivationWizardData.vehicle.finOrVin,
                        serviceActivationWizardData.user
                    )
                    true
                }
                MissingDataType.EMAIL -> {
                    val serviceActivationWizardData =
                        dataProvider?.serviceActivationWizardData ?: return@let false
                    onShowEmail(serviceActivationWizardData.user)
                    true
                }
                MissingDataType.MOBILE_PHONE -> {
                    val serviceActivationWizardData =
                        dataProvider?.serviceActivationWizardData ?: return@let false
                    onShowPhoneNumber(serviceActivationWizardData.user)
                    true
                }
                MissingDataType.SERVICE_DEALER -> {
                    val serviceActivationWizardData =
                        dataProvider?.serviceActivationWizardData ?: return@let false
                    onShowMerchantSearch(
                        serviceActivationWizardData.isRegistration,
                        serviceActivationWizardData.vehicle.finOrVin,
                        DealerRole.SERVICE
                    )
                    true
                }
                MissingDataType.VODAFONE_CONTRACT -> {
                    // The contract branches need no wizard data check here, because the helper
                    // reads the data provider itself.
                    onShowVodafoneContractAssignment(nextPrerequisite)
                    true
                }
                MissingDataType.CHARGING_CONTRACT -> {
                    onShowChargingContractAssignment(nextPrerequisite)
                    true
                }
                MissingDataType.ADAS_VIDEO -> {
                    val serviceActivationWizardData =
                        dataProvider?.serviceActivationWizardData ?: return@let false
                    onShowVideoTutorial(
                        nextPrerequisite,
                        serviceActivationWizardData.vehicle.finOrVin,
                        serviceActivationWizardData.user
                    )
                    true
                }
                MissingDataType.HANDOVER_DATE -> {
                    val serviceActivationWizardData =
                        dataProvider?.serviceActivationWizardData ?: return@let false
                    onShowVehicleHandover(serviceActivationWizardData.vehicle.finOrVin)
                    true
                }
                else -> {
                    // Types without a screen, such as UNKNOWN, end the wizard here. Returning true
                    // stops finishProcess from being called a second time below.
                    finishProcess()
                    true
                }
            }
        }

        // This runs for a null prerequisite and for every return@let false path.
        if (!isHandled) finishProcess()
    }

    /**
     * Called only at the start of a new run, so the state from the previous run stays in place
     * until a new run begins.
     */
    private fun reset() {
        // The listener must be removed before navigator is cleared, because removal needs the old
        // navigator reference.
        navigationListener?.let { navigator?.removeOnDestinationChangedListener(it) }

        navigationListener = null
        navigator = null
        process = null
        dataProvider = null
        encounteredError = false
        skippedStep = false
    }

    /**
     * Public and non-overridden, and proceedWithNextStep uses it for the EMAIL step.
     */
    fun onShowEmail(user: User) {
        MBLoggerKit.d("Email was requested", "ServiceActivation")
        navigator?.showEmailFragment(user)
    }

    /**
     * finOrVin and dealerRole are passed on as nullable values; proceedWithNextStep always passes
     * DealerRole.SERVICE.
     */
    fun onShowMerchantSearch(
        isRegistration: Boolean,
        finOrVin: String?,
        dealerRole: DealerRole?
    ) {
        MBLoggerKit.d("Merchant search was requested", "ServiceActivation")
        navigator?.showMerchantSearchFragment(isRegistration, finOrVin, dealerRole)
    }

    fun onShowPhoneNumber(user: User) {
        MBLoggerKit.d("Phone number was requested", "ServiceActivation")
        navigator?.showPhoneNumberFragment(user)
    }

    /**
     * Goes back one screen and does not change any wizard state.
     */
    override fun onChangeSubject() {
        navigator?.showPreviousFragment()
    }

    /**
     * Choosing a channel does not advance the wizard; it only passes the flag to the process.
     */
    override fun onCommunicationChannelChosen(chosen: Boolean) {
        process?.onInformationProvided(chosen)
    }

    /**
     * A failed completion still moves on to the next prerequisite, and the failure is recorded for
     * finishProcess.
     */
    override fun onCommunicationPreferencesCompleted(successful: Boolean) {
        if (!successful) {
            encounteredError = true
        }
        MBLoggerKit.d("Communication Preferences is complete", "ServiceActivation")

        proceedWithNextStep(calculateNextPrerequisite())
    }

    override fun onContractAgreementsAccepted(accepted: Boolean) {
        process?.onInformationProvided(accepted)
    }

    /**
     * Sends the parsed redirect to whichever sign-up fragment the navigator can provide, trying
     * charging first and then Vodafone. If neither exists, the redirect is dropped.
     */
    override fun onContractAssignmentRedirectReceived(
        deepLinkParsingResult: DeepLinkParsingResult,
        finOrVin: String
    ) {
        val signUpFragment =
            navigator?.referenceChargingContractAssignmentSignUpFragment()
                ?: navigator?.referenceVodafoneContractAssignmentSignUpFragment()
        signUpFragment?.onContractAssignmentRedirectReceived(
            deepLinkParsingResult = deepLinkParsingResult,
            finOrVin = finOrVin
        )
    }

    override fun onContractSignUpComplete() {
        MBLoggerKit.d("Contract Assignment is complete", "ServiceActivation")
        proceedWithNextStep(calculateNextPrerequisite())
    }

    /**
     * Marks the run as failed but does not advance the wizard.
     */
    override fun onContractSignUpErrorOccured() {
        encounteredError = true
    }

    /**
     * The LoginUser is built with isMail true, so the verification screen treats the
     * value as an email address.
     */
    override fun onEmailEntered(number: String) {
        navigator?.showEmailVerificationFragment(
            user = LoginUser(
                number,
                isMail = true,
                userLocaleSettings = Locale.getDefault().toUserLocaleSettings()
            )
        )
    }

    override fun onEmailErrorOccurred() {
        encounteredError = true
    }

    override fun onEmailVerified() {
        MBLoggerKit.d("Email was verified", "ServiceActivation")
        proceedWithNextStep(calculateNextPrerequisite())
    }

    /**
     * The skipped prerequisite stays unfilled. The skip is reported only as a flag when the wizard
     * finishes.
     */
    override fun onLaterClicked() {
        skippedStep = true
        proceedWithNextStep(calculateNextPrerequisite())
    }

    /**
     * This records an error only; it does not advance the wizard.
     */
    override fun onMerchantNotSelected() {
        encounteredError = true
    }

    override fun onMerchantSearchCompleted() {
        MBLoggerKit.d("Merchant search was completed", "ServiceActivation")
        proceedWithNextStep(calculateNextPrerequisite())
    }

    /**
     * A null merchant reports nothing, so the process keeps its previous state.
     */
    override fun onMerchantSelected(merchant: Merchant?) {
        MBLoggerKit.d("Merchant search has selected a merchant: ${merchant?.id}", "ServiceActivation")
        if (merchant != null)
            process?.onInformationProvided(true)
    }

    /**
     * Sends the next action to the fragment of the current missing data type. A null or unmapped
     * type ends the wizard through proceedWithNextStep(null).
     */
    override suspend fun onNextClicked() {
        val currentMissingType = dataProvider?.serviceActivationWizardData?.currentMissingDataType

        when (currentMissingType) {
            MissingDataType.COMMUNICATION_PREFERENCE -> {
                val communicationFragment = navigator?.referenceCommunicationFragment()
                communicationFragment?.onNextClicked()
            }
            // The entry fragment takes priority, and the verification fragment is used once the
            // entry fragment is gone. The phone and contract branches use the same fallback
            // pattern.
            MissingDataType.EMAIL -> {
                val emailFragment = navigator?.referenceEmailFragment()
                    ?: navigator?.referenceEmailVerificationFragment()
                emailFragment?.onEmailNextClicked()
            }
            MissingDataType.MOBILE_PHONE -> {
                val phoneNumberFragment = navigator?.referencePhoneNumberFragment()
                    ?: navigator?.referencePhoneNumberVerificationFragment()
                phoneNumberFragment?.onPhoneNumberNextClicked()
            }
            MissingDataType.SERVICE_DEALER -> {
                val searchMerchantFragment = navigator?.referenceSearchMerchantFragment()
                searchMerchantFragment?.onNextClicked()
            }
            MissingDataType.VODAFONE_CONTRACT -> {
                val contractAssignmentFragment = navigator?.referenceVodafoneContractAssignmentAgreementsFragment()
                    ?: navigator?.referenceVodafoneContractAssignmentSignUpFragment()
                contractAssignmentFragment?.onContractAssignmentNextClicked()
            }
            MissingDataType.CHARGING_CONTRACT -> {
                val contractAssignmentFragment = navigator?.referenceChargingContractAssignmentAgreementsFragment()
                    ?: navigator?.referenceChargingContractAssignmentSignUpFragment()
                contractAssignmentFragment?.onContractAssignmentNextClicked()
            }
            MissingDataType.ADAS_VIDEO -> {
                val videoTutorialFragment = navigator?.referenceVideoTutorialFragment()
                videoTutorialFragment?.onVideoTutorialNextClicked()
            }
            MissingDataType.HANDOVER_DATE -> {
                // The handover step triggers no action on next
            }
            else -> proceedWithNextStep(null)
        }
    }

    /**
     * The LoginUser is built with isMail false, unlike the email path.
     */
    override fun onPhoneNumberEntered(number: String) {
        navigator?.showPhoneNumberVerificationFragment(
            user = LoginUser(
                number,
                isMail = false,
                userLocaleSettings = Locale.getDefault().toUserLocaleSettings()
            )
        )
    }

    /**
     * This records the error flag only; it does not advance the wizard.
     */
    override fun onPhoneNumberErrorOccurred() {
        encounteredError = true
    }

    override fun onPhoneNumberVerified() {
        MBLoggerKit.d("Phone Number was verified", "ServiceActivation")
        proceedWithNextStep(calculateNextPrerequisite())
    }

    /**
     * The enabled flag is forwarded as provided information.
     */
    override fun onSetNextRetryEnabled(enabled: Boolean) {
        process?.onInformationProvided(enabled)
    }

    /**
     * Uses the prerequisite of the current missing data type, fills both redirect placeholders in
     * its linkoutUrl, and opens the sign-up screen for the given type. A missing prerequisite or a
     * null link shows nothing.
     */
    override fun onShowContractSignUp(contractAssignmentType: ContractAssignmentType) {
        dataProvider?.serviceActivationWizardData?.let { wizardData ->
            wizardData.allPrerequisites?.let { prerequisites ->
                val preRequisite = prerequisites.find {
                    // This reads the current type again through the data provider. The first match
                    // wins if the list holds duplicates.
                    it.missingDataType == dataProvider?.serviceActivationWizardData?.currentMissingDataType
                }
                preRequisite?.let {
                    preRequisite.linkoutUrl?.let { linkoutUrl ->
                        // Fill the redirect placeholders of the link with this app's redirect URIs
                        val linkWithChargingRedirect = linkoutUrl.replace("REDIRECT_PLACEHOLDER_CHARGING", redirectUriCharging)
                        val finalLink = linkWithChargingRedirect.replace("REDIRECT_PLACEHOLDER_VODAFONE", redirectUriVodafone)
                        when (contractAssignmentType) {
                            ContractAssignmentType.CHARGING -> navigator?.showChargingContractAssignmentSignUpFragment(
                                contractAssignmentType,
                                finalLink
                            )
                            ContractAssignmentType.VODAFONE -> navigator?.showVodafoneContractAssignmentSignUpFragment(
                                contractAssignmentType,
                                finalLink
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * This records the error flag only, like the other error callbacks.
     */
    override fun onTanErrorOccurred() {
        encounteredError = true
    }

    /**
     * An unsuccessful tutorial is recorded as an error, but the wizard still moves on.
     */
    override fun onVideoTutorialCompleted(successful: Boolean) {
        if (!successful) {
            encounteredError = true
        }
        MBLoggerKit.d("Video Tutorial is complete", "ServiceActivation")
        proceedWithNextStep(calculateNextPrerequisite())
    }

    /**
     * A viewed tutorial is only reported to the process. The wizard moves on in
     * onVideoTutorialCompleted.
     */
    override fun onVideoTutorialViewed(viewed: Boolean) {
        process?.onInformationProvided(viewed)
    }

    /**
     * Starts a new run. Clearing comes first, then binding, then the first screen, then the
     * destination listener.
     */
    override fun resetAndStartServiceActivationWizard(
        navigator: ServiceActivationWizardNavigator,
        process: ServiceActivationWizardProcess,
        dataProvider: ServiceActivationWizardDataProvider
    ) {
        // reset must run before the new references are assigned, so that the old listener is
        // removed from the old navigator.
        reset()
        this.navigator = navigator
        this.process = process
        this.dataProvider = dataProvider

        // An empty prerequisite list gives null, and the wizard finishes at once.
        proceedWithNextStep(dataProvider.serviceActivationWizardData.allPrerequisites.firstOrNull())

        // Only fragment destinations are mapped; other destination types are ignored.
        navigationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination is FragmentNavigator.Destination) {
                onNewMissingDataScreenEntered(destination)
            }
        }
        // The non-null navigator parameter is used here directly, not the nullable field.
        navigationListener?.let { navigator.addOnDestinationChangedListener(it) }
    }
}
