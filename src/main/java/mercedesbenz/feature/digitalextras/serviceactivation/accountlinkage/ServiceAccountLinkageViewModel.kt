/*
 * Manages the account-linkage section of a service screen. On creation it asks the interactor for
 * a linkage mode and wraps it in a handler. It then loads vehicle info for the service's vehicle
 * in the background. If the user is known not to own the vehicle, the section is hidden; otherwise
 * the mode's title, subtitle and colour are published to LiveData. Taps reach the handler through
 * onAccountLinkageSelected, and the handler sends one of three one-shot events depending on the
 * mode.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.accountlinkage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor
import com.ixtatia.mbmobilesdk.service.shared.data
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails
import mercedesbenz.feature.digitalextras.serviceactivation.accountlinkage.interactor.AccountLinkageModeInteractor

class ServiceAccountLinkageViewModel(
    private val serviceDetails: ServiceDetails,
    linkageModeInteractor: AccountLinkageModeInteractor,
    vehicleInfoInteractor: VehicleInfoInteractor,
    private val chargingRedirectUri: String,
    private val vodafoneRedirectUri: String
) : ViewModel() {

    /**
     * Starts visible, so the section shows while the vehicle lookup runs, and only a confirmed
     * non-owner turns it off.
     */
    val linkageContentVisibility = MutableLiveData<Boolean>(true)
    val linkageButtonTitle = MutableLiveData<String>()
    val linkageButtonSubTitle = MutableLiveData<String>()
    val linkageSubTitleColor = MutableLiveData<Int>()
    val showAccountLinkageEvent = MutableLiveEvent<AccountLinkageEvent>()
    val showLinkageContractEvent = MutableLiveEvent<ShowLinkageContractEvent>()
    val signLinkageContractEvent = MutableLiveEvent<SignLinkageContractEvent>()

    /**
     * Nullable so that onCleared can drop it, after which the safe call in
     * onAccountLinkageSelected turns taps into no-ops.
     */
    private var linkageSelectionHandler: LinkageSelectionHandler?

    init {
        val linkageMode = linkageModeInteractor.getLinkageMode(serviceDetails)
        linkageSelectionHandler = LinkageSelectionHandler(serviceDetails, linkageMode)

        // The coroutine is cancelled with the view model, and firstOrNull takes only the first
        // emission, or null if the flow completes empty.
        viewModelScope.launch {
            val vehicleInfoResponse = vehicleInfoInteractor
                .getVehicle(serviceDetails.finOrVin)
                .firstOrNull()

            // A missing response or missing data leaves isOwner null, which falls into the else
            // branch below and still shows the linkage button.
            val vehicleInfo: VehicleInfo? = vehicleInfoResponse?.data
            val isOwner = vehicleInfo?.isOwner

            // Hide the linkage only when the user is known not to be the owner
            if (isOwner != true && isOwner != null) {
                linkageContentVisibility.value = false
            } else {
                updateAccountLinkage(linkageMode)
            }
        }
    }

    private fun notifyShowAccountLinkage(serviceDetails: ServiceDetails) {
        showAccountLinkageEvent.sendEvent(
            AccountLinkageEvent(
                finOrVin = serviceDetails.finOrVin,
                serviceId = serviceDetails.serviceId
            )
        )
    }

    /**
     * Swaps each redirect placeholder in the link-out URL for its configured URI, so a URL with
     * REDIRECT_PLACEHOLDER_CHARGING gets chargingRedirectUri in its place; a null link-out URL
     * sends no event.
     */
    private fun notifyShowContract(serviceDetails: ServiceDetails) {
        serviceDetails.linkOutUrl
            ?.replace("REDIRECT_PLACEHOLDER_CHARGING", chargingRedirectUri)
            ?.replace("REDIRECT_PLACEHOLDER_VODAFONE", vodafoneRedirectUri)
            ?.let {
                showLinkageContractEvent.sendEvent(
                    ShowLinkageContractEvent(
                        url = it
                    )
                )
            }
    }

    /**
     * Sends the event only if at least one prerequisite has a non-blank link-out URL, but the
     * event carries the whole prerequisite list, not just that match.
     */
    private fun notifySignContract(serviceDetails: ServiceDetails) {
        serviceDetails.prerequisites.firstOrNull {
            !it.linkoutUrl.isNullOrBlank()
        }?.let {
            signLinkageContractEvent.sendEvent(
                SignLinkageContractEvent(
                    finOrVin = serviceDetails.finOrVin,
                    serviceId = serviceDetails.serviceId,
                    serviceTitle = serviceDetails.title,
                    prerequisite = serviceDetails.prerequisites
                )
            )
        }
    }

    /**
     * Reached only from the init coroutine, once the user is not known to be a non-owner, so the
     * button text stays unset for non-owners.
     */
    private fun updateAccountLinkage(linkageMode: AccountLinkageMode) {
        linkageButtonTitle.value = linkageMode.title
        linkageButtonSubTitle.value = linkageMode.subTitle
        linkageSubTitleColor.value = linkageMode.subTitleColor
    }

    fun onAccountLinkageSelected() {
        linkageSelectionHandler?.handle()
    }

    override fun onCleared() {
        super.onCleared()
        linkageSelectionHandler = null
    }

    /**
     * Declared inner so it can call the view model's private notify methods. Its mode is fixed
     * when it is built in init.
     */
    inner class LinkageSelectionHandler(
        private val details: ServiceDetails,
        private val linkageMode: AccountLinkageMode,
    ) {
        fun handle() {
            when (linkageMode) {
                is AccountLinkageMode.Default -> notifyShowAccountLinkage(details)
                is AccountLinkageMode.ContractRequired -> notifySignContract(details)
                is AccountLinkageMode.ContractAccepted -> notifyShowContract(details)
                // With no linkage mode, a tap does nothing.
                AccountLinkageMode.None -> Unit
            }
        }
    }

    data class AccountLinkageEvent(
        val finOrVin: String,
        val serviceId: Int,
    )

    data class ShowLinkageContractEvent(
        val url: String,
    )

    data class SignLinkageContractEvent(
        val finOrVin: String,
        val serviceId: Int,
        val serviceTitle: String,
        val prerequisite: List<Prerequisite>,
    )

}
