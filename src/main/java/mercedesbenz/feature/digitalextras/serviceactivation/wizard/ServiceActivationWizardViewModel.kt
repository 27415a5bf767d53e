/*
 * Holds the state of the service activation wizard screen and passes user actions to the
 * coordinator. The coordinator drives the steps and calls back through the process interface.
 * updateCurrentMissingDataType sets the current prerequisite type, which refreshes the title, step
 * counter and button labels. onInformationProvided toggles the provided flag, and onFinishWizard
 * tracks a completion status and emits the finish event. Button handlers first send a tracking
 * event tagged with the current type and vehicle model, then call the coordinator, and
 * initializeWizard starts the coordinator with this view model as both callback and data source.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent

import kotlinx.coroutines.launch

import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.digitalextras.R
import mercedesbenz.feature.garage.configuration.MBGarage
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator.ServiceActivationWizardCoordinator
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.coordinator.ServiceActivationWizardProcess
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.deeplink.DeepLinkParsingInteractor
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.model.ServiceActivationWizardLocalData
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.navigator.ServiceActivationWizardNavigator
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.provider.ServiceActivationWizardDataProvider
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.tracking.ServiceActivationWizardCompletionStatusTrackingEvent
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.tracking.ServiceActivationWizardStepsTrackingEvent

class ServiceActivationWizardViewModel(
    private val totalPrerequisites: List<Prerequisite>,
    private val vehicle: VehicleInfo,
    private val isRegistration: Boolean,
    private val user: User,
    private val cpdStringProvider: StringProvider,
    private val deepLinkParsingInteractor: DeepLinkParsingInteractor,
    private val coordinator: ServiceActivationWizardCoordinator
) : ViewModel(),
    ServiceActivationWizardProcess,
    ServiceActivationWizardDataProvider {

    /**
     * Null until the coordinator reports a step; the title, step count, button texts, tracking
     * events and data snapshot all read it.
     */
    private var currentMissingDataType: MissingDataType? = null
    var loginError: String? = null

    var laterButtonText: MutableLiveData<String> = MutableLiveData()
    var nextButtonText: MutableLiveData<String> = MutableLiveData()
    var isInformationProvided: ObservableBoolean = ObservableBoolean(false)
    /**
     * Holds the formatted step counter text, such as step 2 of 3; it keeps its last value when the
     * current type has no index.
     */
    val currentStepIndexUpdatedEvent = MutableLiveData<String>()
    val stepIndicatorIndex = ObservableField<String>()
    /**
     * One-shot event carrying the title of the current step.
     */
    val titleUpdatedEvent = MutableLiveEvent<String>()

    val finishWizardEvent = MutableLiveUnitEvent()

    /**
     * Runs before any step is set, so the current type is null, its index is -1, and "next" is
     * shown unless no prerequisite has a data type.
     */
    init {
        updateButtonTexts()
    }

    /**
     * Most types map to a fixed string resource. ADAS_VIDEO uses the title of the first
     * prerequisite with that type, and if none is found or its title is null the elvis below
     * yields an empty string. A null type yields the placeholder constant.
     */
    private fun getTitleForMissingDataType(missingDataType: MissingDataType?) =
        when (missingDataType) {
            MissingDataType.EMAIL -> cpdStringProvider.getString(R.string.services_prerequisite_email_address_title)
            MissingDataType.MOBILE_PHONE -> cpdStringProvider.getString(R.string.services_prerequisite_mobile_number_title)
            MissingDataType.COMMUNICATION_PREFERENCE -> cpdStringProvider.getString(R.string.services_prerequisite_communication_preference_title)
            MissingDataType.SERVICE_DEALER -> cpdStringProvider.getString(R.string.services_prerequisite_service_dealer_title)
            MissingDataType.CHARGING_CONTRACT -> cpdStringProvider.getString(R.string.services_prerequisite_charging_contract_title)
            MissingDataType.VODAFONE_CONTRACT -> cpdStringProvider.getString(R.string.services_prerequisite_vodafone_contract_title)
            MissingDataType.ADAS_VIDEO -> totalPrerequisites.find { it.missingDataType == missingDataType }?.title
            MissingDataType.TERMS_OF_USE -> cpdStringProvider.getString(R.string.services_prerequisite_terms_of_use_title)
            MissingDataType.ACCOUNT_VERIFIED -> cpdStringProvider.getString(R.string.services_prerequisite_account_verification_title)
            MissingDataType.HANDOVER_DATE -> cpdStringProvider.getString(R.string.services_prerequisite_vehicle_handover_title)
            MissingDataType.UNKNOWN -> cpdStringProvider.getString(R.string.services_prerequisite_unknown_title)
            null -> EMPTY_TITLE_PLACEHOLDER
        } ?: ""

    private fun updateButtonTexts(overrideNext: Boolean = false) {
        laterButtonText.value =
            cpdStringProvider.getString(R.string.missing_data_wizard_button_later)
        // Prerequisites without a data type are left out, so they count neither toward the
        // position nor the total.
        val missingDataTypes =
            totalPrerequisites.map { it.missingDataType }.filterNotNull()
        val index = missingDataTypes.indexOf(currentMissingDataType)
        // The index and the bound are both taken from the non-null types. With 3 typed
        // prerequisites and the current type at index 2, 2 + 1 >= 3 gives "complete". overrideNext
        // forces "next" regardless.
        nextButtonText.value = if (!overrideNext && index + 1 >= missingDataTypes.size) {
            cpdStringProvider.getString(R.string.missing_data_wizard_button_complete)
        } else {
            cpdStringProvider.getString(R.string.missing_data_wizard_button_next)
        }
    }

    private fun updateTitle() {
        titleUpdatedEvent.sendEvent(getTitleForMissingDataType(currentMissingDataType))
        val missingDataTypes =
            totalPrerequisites.mapNotNull { it.missingDataType }
        // With types EMAIL, MOBILE_PHONE and TERMS_OF_USE and the current type MOBILE_PHONE, the
        // index is 1 and the text is formatted with 2 and 3. A null or absent type gives -1 and
        // skips the update.
        val index = missingDataTypes.indexOf(currentMissingDataType)
        if (index != -1) {
            // postValue delivers the value asynchronously on the main thread, unlike the title
            // event sent just above.
            currentStepIndexUpdatedEvent.postValue(
                cpdStringProvider.getString(
                    R.string.missing_data_wizard_title_step_count,
                    index + 1,
                    missingDataTypes.size
                )
            )
        }
    }

    /**
     * Built anew on each read, so it reflects the current missing data type at the moment of
     * access.
     */
    override val serviceActivationWizardData
        get() = ServiceActivationWizardLocalData(
            isRegistration,
            vehicle,
            user,
            totalPrerequisites,
            currentMissingDataType
        )

    fun handleUriDeepLink(uri: String) {
        MBLoggerKit.i("Prerequisite wizard deep link handling for URI \"$uri\".")
        // The parsed redirect result goes to the coordinator together with the vehicle's
        // identifier, so the coordinator can match it to this vehicle.
        coordinator.onContractAssignmentRedirectReceived(
            deepLinkParsingInteractor.parseDeeplink(uri),
            vehicle.finOrVin
        )
    }

    internal fun initializeWizard(navigator: ServiceActivationWizardNavigator) {
        // The wizard's merchant search reports its choice to this coordinator.
        MBGarage.registerServiceActivationWizardCoordinator(coordinator)
        // This view model is passed twice: once as the process receiving step, information and
        // finish callbacks, once as the data provider.
        coordinator.resetAndStartServiceActivationWizard(navigator, this, this)
    }

    /**
     * Only tracks the close with the current step; it neither notifies the coordinator nor sends
     * the finish event.
     */
    fun onBackPress() {
        MBTrackingService.trackEvent(
            ServiceActivationWizardStepsTrackingEvent.Close(
                currentMissingDataType,
                vehicle.baumuster
            )
        )
    }

    override fun onFinishWizard(
        encounteredError: Boolean,
        hadUnknownPrerequisite: Boolean,
        hasOpenPrerequisites: Boolean
    ) {
        // Checked in order, so an error outranks the other flags: error and open prerequisites
        // both true gives ERROR, and only all false gives SUCCESS.
        val status = when {
            encounteredError -> ServiceActivationWizardCompletionStatusTrackingEvent.Status.ERROR
            hadUnknownPrerequisite -> ServiceActivationWizardCompletionStatusTrackingEvent.Status.UNKNOWN_PREREQUISITE_CONTACT_SUPPORT
            hasOpenPrerequisites -> ServiceActivationWizardCompletionStatusTrackingEvent.Status.PRE_REQUISITE_OPEN
            else -> ServiceActivationWizardCompletionStatusTrackingEvent.Status.SUCCESS
        }
        MBTrackingService.trackEvent(
            ServiceActivationWizardCompletionStatusTrackingEvent(status, vehicle.baumuster)
        )
        // Sent after tracking, so the completion status is recorded before observers close the
        // wizard.
        finishWizardEvent.sendEvent()
    }

    override fun onInformationProvided(provided: Boolean) {
        isInformationProvided.set(provided)
    }

    /**
     * The tracked type is the step on screen when the button is pressed.
     */
    fun onLater() {
        MBTrackingService.trackEvent(
            ServiceActivationWizardStepsTrackingEvent.Later(
                currentMissingDataType,
                vehicle.baumuster
            )
        )
        coordinator.onLaterClicked()
    }

    /**
     * Tracking runs first, so it records the step being left before the coordinator advances.
     */
    fun onNext() {
        MBTrackingService.trackEvent(
            ServiceActivationWizardStepsTrackingEvent.StepFinished(
                currentMissingDataType,
                vehicle.baumuster
            )
        )
        // Runs in viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch {
            coordinator.onNextClicked()
        }
    }

    fun onTanErrorOccurred() {
        coordinator.onTanErrorOccurred()
    }

    /**
     * The flag picks which verification the coordinator is told about: true for email, false for
     * phone number.
     */
    fun onTanVerificationSuccess(isMail: Boolean) {
        if (isMail) {
            coordinator.onEmailVerified()
        } else {
            coordinator.onPhoneNumberVerified()
        }
    }

    override fun updateCurrentMissingDataType(
        missingDataType: MissingDataType?,
        isFragmentFirstScreenOfMultiStepPrerequisite: Boolean
    ) {
        // Set before the updates below, since both read the current type.
        currentMissingDataType = missingDataType
        updateTitle()
        // On the first screen of a multi-step prerequisite this forces the next label, even when
        // it is the last typed step.
        updateButtonTexts(isFragmentFirstScreenOfMultiStepPrerequisite)
    }

    private companion object {
        @Deprecated("Old strange code")
        const val EMPTY_TITLE_PLACEHOLDER = "-"
    }
}
