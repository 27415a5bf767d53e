/*
 * Drives a service detail screen: it loads a service's descriptions, its linkout and its bottom
 * action for the vehicle, and exposes them to the UI as LiveData and one-shot events. The init
 * block starts observing service updates and then calls refreshData, which runs the long
 * description, linkout and bottom action loads in separate coroutines. A bottom button click asks
 * ServiceActionTypeInteractor again and branches to activation, purchase or prerequisite
 * completion. New service lists arrive in onServicesUpdated, which replaces the held
 * serviceDetails and sets progress and linkout state from its status. A ten-second job started on
 * activation decides when the activation-duration hint may appear.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.detailNew

import android.text.Html
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.interactor.vehicleservice.VehicleServiceInteractor
import com.ixtatia.mbmobilesdk.service.shared.onSuccess
import com.ixtatia.mbmobilesdk.service.shared.data
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.PurchaseAction
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import androidx.core.text.BidiFormatter
import com.ixtatia.mbmobilesdk.utils.extensions.withBidiCompatibility
import com.ixtatia.mbmobilesdk.utils.ifNotNull
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.featuretoggling.domain.FeatureService
import mercedesbenz.feature.common.menu.interactor.VehicleImageInteractor
import mercedesbenz.feature.common.redirects.ChargingContractRedirectUriParser
import mercedesbenz.feature.common.redirects.VodafoneContractRedirectUriParser
import mercedesbenz.feature.common.serviceactivation.ServiceActivationInteractor
import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails
import mercedesbenz.feature.common.serviceactivation.precondition.ServicePreconditionInteractor
import mercedesbenz.feature.common.utils.extensions.launchStateful
import mercedesbenz.feature.common.utils.extensions.toServiceDetails
import mercedesbenz.feature.digitalextras.R
import mercedesbenz.feature.digitalextras.purchasingprovider.interactor.PurchasingProviderInteractor
import mercedesbenz.feature.digitalextras.serviceactivation.BaseServiceActivationViewModel
import mercedesbenz.feature.digitalextras.serviceactivation.detailNew.interactor.LinkageInteractor
import mercedesbenz.feature.digitalextras.serviceactivation.detailNew.interactor.ServiceActionTypeInteractor
import mercedesbenz.feature.digitalextras.serviceactivation.detailNew.model.LinkageType
import mercedesbenz.feature.digitalextras.serviceactivation.detailNew.model.ServiceActionType
import mercedesbenz.feature.digitalextras.serviceactivation.interactor.VehicleUpdateInteractor
import mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.model.WizardData

/**
 * serviceDetails is a var because onServicesUpdated swaps it for the latest copy of the same
 * service. Every later load and click reads the current value.
 */
class ServiceDetailViewModel internal constructor(
    private var serviceDetails: ServiceDetails,
    private val chargingContractUriParser: ChargingContractRedirectUriParser,
    private val vodafoneServiceUriParser: VodafoneContractRedirectUriParser,
    private val vehicleServiceInteractor: VehicleServiceInteractor,
    private val linkageInteractor: LinkageInteractor,
    private val serviceActionTypeInteractor: ServiceActionTypeInteractor,
    private val purchasingProviderInteractor: PurchasingProviderInteractor,
    vehicle: VehicleInfo,
    isRegistration: Boolean,
    serviceActivationInteractor: ServiceActivationInteractor,
    servicePreconditionInteractor: ServicePreconditionInteractor,
    vehicleUpdateInteractor: VehicleUpdateInteractor,
    vehicleImageInteractor: VehicleImageInteractor,
    featureService: FeatureService,
    val userDataInteractor: UserDataInteractor,
    cpdStringProvider: StringProvider,
    errorMessageProvider: ErrorMessageProvider
) : BaseServiceActivationViewModel(
    vehicle,
    isRegistration,
    serviceActivationInteractor,
    servicePreconditionInteractor,
    vehicleUpdateInteractor,
    vehicleImageInteractor,
    userDataInteractor,
    vehicleServiceInteractor,
    featureService,
    cpdStringProvider,
    errorMessageProvider
) {
    /**
     * Read once at construction, so it keeps the first title even after serviceDetails is
     * replaced. The serviceActivatedEvent instead sends the updated title.
     */
    val title: String = serviceDetails.title

    val bannerUrl: String? = serviceDetails.bannerUrl

    val shortDescription = MutableLiveData<String>()
    val longDescription = MutableLiveData<CharSequence>()

    val linkoutAvailable = MutableLiveData(false)
    val linkoutIconRes = MutableLiveData<Int>()
    val linkoutTitle = MutableLiveData<String>()
    val linkoutSubtitle = MutableLiveData<String>()
    /**
     * True only when a linkout exists and its subtitle has text. For example, available true with
     * subtitle "" gives false. Each source recomputes from the latest value of the other, so the
     * order in which they emit does not matter.
     */
    val linkoutSubtitleAvailable: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(linkoutAvailable) {
            value = it && !linkoutSubtitle.value.isNullOrBlank()
        }
        addSource(linkoutSubtitle) {
            value = linkoutAvailable.value == true && !it.isNullOrBlank()
        }
    }
    val linkoutSubtitleColor = MutableLiveData<Int>()

    val additionalBottomActionInfo = MutableLiveData<String>()
    val bottomActionButtonText = MutableLiveData<String>()
    /**
     * Starts in the progress state when the service was already pending at construction, before
     * any update arrives.
     */
    val progressBottomAction = MutableLiveData(serviceDetails.activationStatus == ServiceStatus.ACTIVATION_PENDING)
    val bottomActionContainerVisible = MutableLiveData(false)
    val additionalBottomActionInfoVisible = MutableLiveData(false)
    val loading = MutableLiveData<Boolean>()

    /**
     * One-shot events for navigation. browserContractEvent carries the final URL with the redirect
     * placeholders already replaced.
     */
    val browserContractEvent = MutableLiveEvent<String>()
    val vodafoneContractEvent = MutableLiveEvent<WizardData>()
    val accountLinkageEvent = MutableLiveEvent<AccountLinkageEvent>()
    val serviceActivatedEvent = MutableLiveEvent<String>()
    val purchaseServiceDeeplinkEvent = MutableLiveUnitEvent()
    val purchaseServiceLinkoutEvent = MutableLiveEvent<ServiceDetails>()

    /**
     * Null until the first activation in this screen. updateBottomContainer checks whether it has
     * completed to decide if the duration hint should be shown again.
     */
    private var infoSectionDelayJob: Job? = null

    /**
     * Updates are observed before the first load, and each update also calls
     * updateBottomContainer.
     */
    init {
        observeServiceUpdates()
        refreshData()
    }

    /**
     * Uses plain launch, so the linkout lookup does not toggle the loading flag. All five linkout
     * fields are set together from one linkage lookup.
     */
    private fun loadLinkout() {
        viewModelScope.launch {
            val linkageType = linkageInteractor.getLinkageType(serviceDetails)
            linkoutAvailable.value = linkageType != LinkageType.None
            linkoutTitle.value = linkageType?.title
            linkoutSubtitle.value = linkageType?.subTitle
            linkoutIconRes.value = linkageType?.linkIconRes
            linkoutSubtitleColor.value = linkageType?.subTitleColor
        }
    }

    private fun loadLongDescription() {
        // Runs under launchStateful with the shared loading LiveData, as updateBottomContainer and
        // the click handler also do.
        viewModelScope.launchStateful(loading) {
            vehicleServiceInteractor.getServiceLongDescription(serviceDetails.serviceId)
                .onSuccess {
                    // FROM_HTML_MODE_LEGACY separates block elements with two newlines and returns
                    // a Spanned that keeps the markup as spans.
                    val spanned = Html.fromHtml(
                        it,
                        Html.FROM_HTML_MODE_LEGACY
                    )
                    // Wrapped as a whole, so the HTML styling spans are kept.
                    longDescription.value = BidiFormatter.getInstance().unicodeWrap(spanned)
                }
            // Set after the long description request returns, whether or not it succeeded, and
            // read from the current serviceDetails.
            shortDescription.value = serviceDetails.shortDescription.withBidiCompatibility()
        }
    }

    private fun monitorServiceActivation() {
        // COUNTDOWN_TIMER is 10000 ms, so the log shows 10 sec.
        MBLoggerKit.d("Started service activation detail view timer for: ${COUNTDOWN_TIMER.milliseconds.inWholeSeconds} sec.")
        // When the delay ends, showAdditionalInfoSection shows the hint only if the service is
        // still ACTIVATION_PENDING at that moment.
        infoSectionDelayJob = viewModelScope.launch {
            delay(COUNTDOWN_TIMER)
            MBLoggerKit.d("Timer for service activation detail view ended.")
            showAdditionalInfoSection()
        }
    }

    /**
     * Requests activation of just this service. It turns on the progress state right away instead
     * of waiting for a pending status update, then starts the hint timer.
     */
    private fun onActivateService() {
        activateServices(listOf(ServiceStatusDesire(serviceDetails.serviceId, true)))
        progressBottomAction.value = true
        monitorServiceActivation()
    }

    private fun onFulfillServicePrerequisites() {
        checkForSinglePrerequisites(serviceDetails)
    }

    /**
     * Only DEEPLINK and LINKOUT do anything. Any other purchase action leaves the click without
     * effect.
     */
    private fun onPurchaseService() {
        when (serviceDetails.purchaseAction) {
            PurchaseAction.DEEPLINK -> {
                handlePurchasingAction(serviceDetails)
            }
            PurchaseAction.LINKOUT -> {
                purchaseServiceLinkoutEvent.sendEvent(serviceDetails)
            }
            else -> Unit
        }
    }

    /**
     * Maps the action type to the button label. Any type not listed gets an empty label, and the
     * container is hidden only for NONE.
     */
    private fun updateBottomContainer() {
        viewModelScope.launchStateful(loading) {
            val actionType = serviceActionTypeInteractor.getServiceActionType(serviceDetails, vehicle)
            val actionText = when (actionType) {
                ServiceActionType.ACTIVATE -> cpdStringProvider.getString(R.string.services_activate_button)
                ServiceActionType.PURCHASE -> cpdStringProvider.getString(R.string.activate_services_purchase_button)
                ServiceActionType.COMPLETE -> cpdStringProvider.getString(R.string.service_detail_button_complete)
                else -> ""
            }
            bottomActionButtonText.value = actionText
            bottomActionContainerVisible.value = actionType != ServiceActionType.NONE
            when (actionType) {
                // COMPLETE shows the missing-data hint at once, without the timer.
                ServiceActionType.COMPLETE -> {
                    additionalBottomActionInfo.value = cpdStringProvider.getString(R.string.services_missing_data_info_text).withBidiCompatibility()
                    additionalBottomActionInfoVisible.value = true
                }
                else -> {
                    // Other types show the duration hint again only if the ten-second job has
                    // already run. showAdditionalInfoSection still requires a pending status.
                    if (infoSectionDelayJob?.isCompleted == true) {
                        showAdditionalInfoSection()
                    }
                }
            }
        }
    }

    private fun handlePurchasingAction(serviceDetails: ServiceDetails) {
        viewModelScope.launchStateful(loading) {
            MBLoggerKit.d("Handle purchasing action for service id: ${serviceDetails.serviceId}.", this@ServiceDetailViewModel::class.java.simpleName)
            val success = purchasingProviderInteractor.startPurchasing(serviceDetails.finOrVin, serviceDetails.serviceId)
            // The unit event is sent only when startPurchasing returns false.
            if (!success) purchaseServiceDeeplinkEvent.sendEvent()
        }
    }

    /**
     * The action type is fetched again at click time rather than taken from the last
     * updateBottomContainer, so the branch follows the current serviceDetails.
     */
    fun onBottomActionButtonClicked() {
        viewModelScope.launchStateful(loading) {
            when (serviceActionTypeInteractor.getServiceActionType(serviceDetails, vehicle)) {
                ServiceActionType.ACTIVATE -> {
                    onActivateService()
                }
                ServiceActionType.PURCHASE -> {
                    onPurchaseService()
                }
                ServiceActionType.COMPLETE -> {
                    onFulfillServicePrerequisites()
                }
                else -> Unit
            }
        }
    }

    fun onLinkoutClicked() {
        viewModelScope.launch {
            // Account linkage always wins. Every other linkage type falls through to the contract
            // branches.
            when (val linkage = linkageInteractor.getLinkageType(serviceDetails)) {
                is LinkageType.AccountLinkage -> {
                    accountLinkageEvent.sendEvent(AccountLinkageEvent(serviceDetails.finOrVin, serviceDetails.serviceId))
                }
                else -> {
                    // The safe cast gives null for non-matching types, and null == false is false.
                    // So only an unregistered linkout of that type starts the wizard, while all
                    // other types open the URL.
                    if ((linkage as? LinkageType.VodafoneLinkout)?.registered == false) {
                        // Takes the user from the current value of getUser() rather than waiting
                        // for one to load.
                        val user = userDataInteractor.getUser().value.data
                        ifNotNull(vehicle, user) { vehicleData, userData ->
                            vodafoneContractEvent.sendEvent(WizardData(userData, vehicleData, serviceDetails.prerequisites))
                        }
                    } else {
                        // Insert the app's redirect URIs into the contract link before opening it
                        serviceDetails.linkOutUrl
                            ?.replace("REDIRECT_PLACEHOLDER_CHARGING", chargingContractUriParser.redirectUri)
                            ?.replace("REDIRECT_PLACEHOLDER_VODAFONE", vodafoneServiceUriParser.redirectUri)
                            ?.let {
                                browserContractEvent.sendEvent(it)
                            }
                    }
                }
            }
        }
    }

    /**
     * Looks up the updated entry by serviceId and carries over the existing finOrVin. If the list
     * lacks this service, the old details stay.
     */
    override fun onServicesUpdated(services: List<Service>, countryCode: String) {
        serviceDetails = services.find { it.id == serviceDetails.serviceId }?.toServiceDetails(serviceDetails.finOrVin)
            ?: serviceDetails

        when (serviceDetails.activationStatus) {
            // Activation finished: progress stops, the linkout is hidden and the title from the
            // updated details is announced.
            ServiceStatus.ACTIVE -> {
                progressBottomAction.value = false
                linkoutAvailable.value = false
                serviceActivatedEvent.sendEvent(serviceDetails.title)
            }
            // While pending, the linkout is hidden as well.
            ServiceStatus.ACTIVATION_PENDING -> {
                progressBottomAction.value = true
                linkoutAvailable.value = false
            }
            // For INACTIVE and DEACTIVATION_PENDING, progress stops and linkout visibility is left
            // as it was.
            ServiceStatus.INACTIVE,
            ServiceStatus.DEACTIVATION_PENDING -> {
                progressBottomAction.value = false
            }
            else -> {
                MBLoggerKit.wtf("This should never being reached, since a service should not be updated to an unhandled status.")
            }
        }

        // Re-evaluated after every update because the action type depends on the new status.
        updateBottomContainer()
    }

    /**
     * Public so the screen can reload. The three loads run as separate coroutines, so they may
     * finish in any order.
     */
    fun refreshData() {
        loadLongDescription()
        loadLinkout()
        updateBottomContainer()
    }

    /**
     * Outside ACTIVATION_PENDING it leaves the hint as it was, including its visibility.
     */
    fun showAdditionalInfoSection() {
        if (serviceDetails.activationStatus == ServiceStatus.ACTIVATION_PENDING) {
            additionalBottomActionInfo.value = cpdStringProvider.getString(R.string.services_activation_duration_text).withBidiCompatibility()
            additionalBottomActionInfoVisible.value = true
        }
    }

    /**
     * Identifies the vehicle and the service for the account linkage screen.
     */
    data class AccountLinkageEvent(val finOrVin: String, val serviceId: Int)

    private companion object {
        /**
         * Delay in milliseconds, 10 seconds, from activation until the duration hint may show.
         */
        const val COUNTDOWN_TIMER: Long = 10_000
    }
}
