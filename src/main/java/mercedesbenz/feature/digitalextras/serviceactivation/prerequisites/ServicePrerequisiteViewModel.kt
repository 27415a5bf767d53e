/*
 * Backs a screen listing the prerequisites a vehicle service still needs before it can be
 * activated. In init, a coroutine collects the interactor's service-details flow, posts display
 * data and flags to LiveData, and rebuilds the prerequisite list for each emission; an emission
 * with neither supported nor unknown prerequisites fires noPrerequisitesLeftEvent instead. Static
 * texts and the dealer/hotline contact data are set once when the object is built. The click
 * handlers track an event and then send one-shot events, ask the coordinator to move on, or (for
 * completion) request activation and start the wizard. onCompletionClicked reads the latest
 * currentServiceDetails, which only the collector sets, so it does nothing before the first
 * emission.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.prerequisites

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.shared.data
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PrerequisiteStatus
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.utils.extensions.withBidiCompatibility
import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.serviceactivation.ServiceActivationInteractor
import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails
import mercedesbenz.feature.digitalextras.R
import mercedesbenz.feature.digitalextras.serviceactivation.ServiceActivationCoordinator
import mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.interactor.ServicePrerequisitesInteractor
import mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.item.ServicePrerequisiteItem
import mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.model.GeneralData
import mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.model.PrerequisiteData
import mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.model.ServiceDetailData
import mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.model.UnknownPrerequisiteData
import mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.model.WizardData
import mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.tracking.PrerequisitesTrackingEvent

@InternalSdkUsage
class ServicePrerequisiteViewModel(
    val vehicle: VehicleInfo,
    val isFromActivateAll: Boolean,
    val isFromFunctionalFlow: Boolean,
    private val servicePrerequisitesInteractor: ServicePrerequisitesInteractor,
    private val serviceActivationInteractor: ServiceActivationInteractor,
    private val serviceActivationCoordinator: ServiceActivationCoordinator?,
    private val cpdStringProvider: StringProvider,
    private val userDataInteractor: UserDataInteractor
) : ViewModel() {

    companion object {
        /**
         * Relative text size for the dealer-name line of the call-dealer button; the "call dealer"
         * label keeps full size.
         */
        private const val DEALER_FONT_SIZE_PROPORTION = 0.75f
    }

    val currentServiceDetails = MutableLiveData<ServiceDetails>()
    val serviceDetailData = MutableLiveData<ServiceDetailData>()
    val prerequisiteData = MutableLiveData<PrerequisiteData>()
    val livePrerequisiteItems = MutableLiveArrayList<ServicePrerequisiteItem>(listOf())
    val generalData = MutableLiveData<GeneralData>()
    val unknownPrerequisiteData = MutableLiveData<UnknownPrerequisiteData>()

    /**
     * The first dealer whose role is SERVICE; null when the vehicle has none, which also makes
     * phoneNumber null.
     */
    private val serviceDealer: Merchant? =
        vehicle.dealers
            .firstOrNull { dealer -> dealer.role == DealerRole.SERVICE }
            ?.merchant

    /**
     * Prefers the landline phone and falls back to the mobile number, then trims it; null if
     * neither exists.
     */
    val phoneNumber: String? =
        (serviceDealer?.communication?.phone
            ?: serviceDealer?.communication?.mobile)
            ?.trim()

    val startCompletionEvent = MutableLiveEvent<WizardData>()
    val callDealerEvent = MutableLiveEvent<String>()
    val callHotLineEvent = MutableLiveUnitEvent()
    val noPrerequisitesLeftEvent = MutableLiveEvent<ServiceDetails>()
    val errorEvent = MutableLiveUnitEvent()

    /**
     * Runs after every property above is initialized, because Kotlin initializes in declaration
     * order, so setupScreen can read serviceDealer and phoneNumber; setupScreen uses setValue,
     * which LiveData only allows on the main thread.
     */
    init {
        observeServiceStatus()
        setupScreen()
    }

    /**
     * Rebuilds the displayed items from the ordered, supported prerequisites; a pending status
     * shows a localized pending label, and any other status shows none.
     */
    private fun createList(prerequisites: List<Prerequisite>) {
        viewModelScope.launch {
            val items = getSortedList(prerequisites)
                .filter { servicePrerequisitesInteractor.isSupported(it) }
                .map {
                    ServicePrerequisiteItem(
                        it.title.orEmpty(),
                        it.description?.withBidiCompatibility().orEmpty().withBidiCompatibility(),
                        if (it.status == PrerequisiteStatus.PENDING) {
                            cpdStringProvider.getString(R.string.service_detail_prerequisite_state_pending)
                        } else {
                            null
                        }
                    )
                }
            // Clears and refills the existing list in place, then calls dispatchChange once, so
            // observers see a single change per emission.
            val list = livePrerequisiteItems.value
            list.clear()
            list.addAll(items)
            livePrerequisiteItems.dispatchChange()
        }
    }

    /**
     * Keeps only prerequisites whose missingDataType appears in the interactor's list and orders
     * them by that list. toSet keeps first-appearance order, so indexOf gives the rank. Example:
     * interactor types [A, B] and prerequisites [B, C, A] give [A, B]; C is dropped.
     */
    private suspend fun getSortedList(prerequisites: List<Prerequisite>): List<Prerequisite> {
        val missingDataTypeList = servicePrerequisitesInteractor
            .getServicePrerequisites()
            .map { it.missingDataType }
            .toSet()
        return prerequisites
            .filter { missingDataTypeList.contains(it.missingDataType) }
            .sortedBy { missingDataTypeList.indexOf(it.missingDataType) }
    }

    /**
     * Builds a two-line button label: the call-dealer text, a newline, then the dealer's legal
     * name.
     */
    private fun getSpannableDealerButtonText(): SpannableString {
        val callDealer = cpdStringProvider.getString(R.string.services_prerequisite_call_dealer_button)

        val result = SpannableString(callDealer + "\n" + serviceDealer?.legalName)
        // Both spans start at callDealer.length, which is the newline's index, so the newline and
        // the dealer name are shrunk to 0.75 size and drawn gray. Example: a 10-character label
        // gets spans from 10 to the end.
        result.setSpan(
                RelativeSizeSpan(DEALER_FONT_SIZE_PROPORTION),
                callDealer.length,
                result.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        result.setSpan(
                ForegroundColorSpan(Color.GRAY),
                callDealer.length,
                result.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return result
    }

    private fun observeServiceStatus() {
        viewModelScope.launch {
            // Each emission overwrites every value below, so the screen always reflects the latest
            // service details. postValue delivers on the main thread later, so
            // currentServiceDetails.value may briefly lag the collector.
            servicePrerequisitesInteractor.serviceDetailsFlow(isFromActivateAll)
                .collect {
                    currentServiceDetails.postValue(it)
                    serviceDetailData.postValue(
                        ServiceDetailData(
                            it.bannerUrl,
                            it.title,
                            it.shortDescription.withBidiCompatibility()
                        )
                    )
                    // Flags: whether any prerequisite is unknown, whether any is supported, and
                    // whether at least one can be fulfilled by the app.
                    prerequisiteData.postValue(
                        PrerequisiteData(
                            servicePrerequisitesInteractor.hasUnknownPrerequisites(it.prerequisites),
                            servicePrerequisitesInteractor.hasSupportedPrerequisites(it.prerequisites),
                            it.prerequisites.any { prerequisite -> servicePrerequisitesInteractor.canBeFulfilled(prerequisite) }
                        )
                    )
                    // Supported prerequisites rebuild the list. With none supported and none
                    // unknown, the service is ready. With only unknown ones, nothing happens
                    // beyond posting prerequisiteData, and the list keeps its previous items.
                    if (servicePrerequisitesInteractor.hasSupportedPrerequisites(it.prerequisites)) {
                        createList(it.prerequisites)
                    } else if (!servicePrerequisitesInteractor.hasUnknownPrerequisites(it.prerequisites)) { // at this point prerequisites are fulfilled
                        noPrerequisitesLeftEvent.sendEvent(it)
                    }
                }
        }
    }

    private fun setupScreen() {
        generalData.value = GeneralData(
                cpdStringProvider.getString(R.string.service_detail_missing_data_message)
                        .withBidiCompatibility(),
                cpdStringProvider.getString(R.string.service_detail_button_complete),
                cpdStringProvider.getString(R.string.missing_data_wizard_button_next)
        )
        unknownPrerequisiteData.value = UnknownPrerequisiteData(
                serviceDealer?.legalName != null && phoneNumber != null,
                cpdStringProvider.getString(R.string.services_prerequisite_unknown_title),
                cpdStringProvider.getString(R.string.services_prerequisite_unknown_description)
                        .withBidiCompatibility(),
                cpdStringProvider.getString(R.string.services_prerequisite_call_hotline_button),
                getSpannableDealerButtonText(),
                cpdStringProvider.getString(R.string.missing_data_wizard_call_disclaimer)
                    .withBidiCompatibility()
        )
    }

    /**
     * Starts the missing-data wizard only for prerequisites that can be fulfilled, in the same
     * order as the list. An empty result ends silently, and a missing user is logged and sends no
     * event.
     */
    private fun startWizardForSuitableServices(serviceDetails: ServiceDetails) {
        viewModelScope.launch {
            val suitableList =
                getSortedList(serviceDetails.prerequisites)
                    .filter { servicePrerequisitesInteractor.canBeFulfilled(it) }
            if (suitableList.isEmpty()) return@launch

            val user = userDataInteractor.getUser().value.data
            if (user != null) {
                startCompletionEvent.sendEvent(WizardData(user, vehicle, suitableList))
            } else {
                MBLoggerKit.e("Couldn't start MissingDataWizard because of missing user data.")
            }
        }
    }

    /**
     * Requests activation of this one service. The flag passed on is isFromActivateAll only when
     * serviceId is 0; any other id always passes false.
     */
    private fun tryUpdateDesiredActivationStatus(serviceDetails: ServiceDetails) {
        viewModelScope.launch {
            val serviceActivationsDesired = listOf(
                ServiceStatusDesire(serviceDetails.serviceId, true)
            )

            serviceActivationInteractor.activateServices(
                serviceDetails.finOrVin,
                serviceActivationsDesired,
                if (serviceDetails.serviceId == 0) {
                    isFromActivateAll
                } else {
                    false
                }
            )
        }
    }

    fun onCallDealerClicked() {
        MBTrackingService.trackEvent(
            PrerequisitesTrackingEvent.ContactSupport(
                PrerequisitesTrackingEvent.ContactSupportType.CONTATCT_PARTNER,
                vehicle.baumuster
            )
        )
        // Sends no event when no dealer number exists, although the tracking event is still
        // recorded.
        phoneNumber?.let { callDealerEvent.sendEvent(it.trim()) }
    }

    fun onCallHotlineClicked() {
        MBTrackingService.trackEvent(
            PrerequisitesTrackingEvent.ContactSupport(
                PrerequisitesTrackingEvent.ContactSupportType.CONTATCT_HOTLINE,
                vehicle.baumuster
            )
        )
        callHotLineEvent.sendEvent()
    }

    /**
     * Tracks how many prerequisite items are currently displayed.
     */
    fun onCompletionClicked() {
        MBTrackingService.trackEvent(
            PrerequisitesTrackingEvent.StartCompletion(
                livePrerequisiteItems.value.size,
                vehicle.baumuster
            )
        )
        // The two calls launch independent coroutines in viewModelScope, so the wizard start does
        // not wait for the activation request to finish. Nothing happens before the first details
        // arrive.
        currentServiceDetails.value?.let {
            tryUpdateDesiredActivationStatus(it)
            startWizardForSuitableServices(it)
        }
    }

    fun onNextClicked() {
        // Safe call: without a coordinator the click has no effect.
        serviceActivationCoordinator?.onServiceActivationPrerequisitesCompleted()
    }
}
