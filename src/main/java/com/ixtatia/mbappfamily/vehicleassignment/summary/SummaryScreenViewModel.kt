/*
 * Drives a summary screen of setup steps for vehicle assignment, or for registration when
 * isRegistration is set. Each step is a SummaryItemLiveData built from a SummaryItemInfo, and most
 * carry a click action that forwards to SummaryScreenCoordinator or fires a one-shot event for the
 * view. updateState is the entry point: it sets the visibility flags at once from
 * SummaryAvailabilityInteractor, then launches coroutines in viewModelScope that load each item's
 * state from its interactor and push it into the item. calculateServiceActivationValue reads
 * whatever item states are present at call time, so it reflects only loads that have already
 * finished. Group titles and the first group's item are fixed at construction by
 * ScreenInitializer.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.utils.extensions.asEnumeration
import com.ixtatia.mbappfamily.utils.extensions.asFirstEnumeration
import com.ixtatia.mbappfamily.utils.extensions.asSecondEnumeration
import com.ixtatia.mbappfamily.utils.extensions.asThirdEnumeration
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.AccountLinkageItemStateInteractor
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.AgreementsItemStateInteractor
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.OneDocInteractor
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.ServiceActivationItemStateInteractor
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.SummaryAvailabilityInteractor
import com.ixtatia.mbappfamily.vehicleassignment.summary.interactor.UserItemStateInteractor
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemInfo
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemLiveData
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.shared.getData
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.logic.UserLocaleProvider
import mercedesbenz.feature.common.vehiclestage.RegistrationStage
import mercedesbenz.feature.common.vehiclestage.StageConfig

/**
 * vin may be null: account linkage is then never loaded, and vehicle pairing looks for a vehicle
 * whose finOrVin equals null.
 */
class SummaryScreenViewModel internal constructor(
    val vin: String?,
    val stageConfig: StageConfig?,
    val isRegistration: Boolean,
    private val stringProvider: StringProvider,
    private val userLocaleProvider: UserLocaleProvider,
    private val userStateInteractor: UserItemStateInteractor,
    private val agreementsStateInteractor: AgreementsItemStateInteractor,
    private val accountLinkageStateInteractor: AccountLinkageItemStateInteractor,
    private val serviceActivationStateInteractor: ServiceActivationItemStateInteractor,
    private val availabilityInteractor: SummaryAvailabilityInteractor,
    private val oneDocInteractor: OneDocInteractor,
    private val summaryScreenCoordinator: SummaryScreenCoordinator,
    private val userDataInteractor: UserDataInteractor,
    private val vehicleInfoInteractor: VehicleInfoInteractor
) : ViewModel() {

    //region Group Titles
    val firstGroupTitle: String
    /**
     * True only for the Registration initializer, whose vehicleGroupTitle is also the only
     * non-null one.
     */
    val vehicleGroupVisible: Boolean
    val vehicleGroupTitle: String?
    val servicesGroupTitle: String
    val personalOffersGroupTitle: String
    //endregion

    companion object {
        /**
         * Number of the additional group before adjustments: one is added when personal offers are
         * shown and one more in registration. For example, registration with personal offers gives
         * 3 + 1 + 1 = 5, and the default flow without them gives 3.
         */
        private const val GROUP_ADDITIONAL_ITEMS_BASE_INDEX = 3
    }

    data class AccountLinkageEvent(val finOrVin: String, val type: AccountType?)

    /**
     * Set from outside; when true, updateOneDocState marks the OneDoC item completed and shows
     * personal offers without asking OneDocInteractor.
     */
    var oneDocCompleted: Boolean = false

    /**
     * Always COMPLETED and has no action; it is only reachable through firstGroupItem in the
     * registration flow.
     */
    internal val accountCreationItem =
        SummaryItemInfo.AccountCreation(SummaryItemState.COMPLETED).toSummaryLiveData()

    val vehiclePairingItem =
        SummaryItemInfo.VehiclePairing().toSummaryLiveData { notifyVehiclePairingSelected() }

    val serviceActivationItem =
        SummaryItemInfo.ServiceActivation().toSummaryLiveData { notifyServiceActivationSelected() }

    val termsAndConditionsItem =
        SummaryItemInfo.Agreements().toSummaryLiveData { notifyAgreementsSelected() }

    val identityCheckItem =
        SummaryItemInfo.IdentityCheck().toSummaryLiveData { notifyIdentityCheckSelected() }

    val contactChannelItem =
        SummaryItemInfo.ContactChannel().toSummaryLiveData()

    /**
     * Built through toPinSummaryLiveData, which currently produces the same SummaryItem as
     * toSummaryLiveData.
     */
    val mercedesMePinItem =
        SummaryItemInfo.MePin().toPinSummaryLiveData { notifyMePinSelected() }

    val oneDoCItem =
        SummaryItemInfo.OneDoC().toSummaryLiveData { notifyOneDocSelected() }

    val internetInTheCarItem =
        SummaryItemInfo.InternetInTheCar().toSummaryLiveData { notifyInternetInTheCarSelected() }

    /**
     * Starts with no action; updateAccountLinkageState supplies one once the linkage state is
     * loaded.
     */
    val accountLinkageItem =
        SummaryItemInfo.AccountLinkage().toSummaryLiveData()

    /**
     * Fires the view event directly instead of going through the coordinator.
     */
    val paymentInformationItem =
        SummaryItemInfo.PaymentInformation().toSummaryLiveData {
            paymentInformationItemEvent.sendEvent()
        }

    /**
     * One-shot events the view observes to react to clicks that the coordinator does not handle.
     */
    val serviceActivationItemEvent = MutableLiveUnitEvent()

    val internetInTheCarItemEvent = MutableLiveUnitEvent()

    val paymentInformationItemEvent = MutableLiveUnitEvent()

    /**
     * Every visibility flag below starts false and only changes when updateState or
     * updateOneDocState runs.
     */
    val showInternetInTheCar: MutableLiveData<Boolean> = MutableLiveData(false)

    val showAccountLinkage: MutableLiveData<Boolean> = MutableLiveData(false)

    val showGroupPersonalOffers: MutableLiveData<Boolean> = MutableLiveData(false)

    val showGroupAdditional: MutableLiveData<Boolean> = MutableLiveData(false)

    val showPaymentInformation: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Recomputes the title on each change of showGroupPersonalOffers; it!! relies on that LiveData
     * never being set to null.
     */
    val additionalGroupTitle = MediatorLiveData<String>().apply {
        addSource(showGroupPersonalOffers) {
            val additionalGroupIndexEnumeration = if (it!!) {
                GROUP_ADDITIONAL_ITEMS_BASE_INDEX + 1
            } else {
                GROUP_ADDITIONAL_ITEMS_BASE_INDEX
            }
            val newIndexEnumaration = if (isRegistration) {
                additionalGroupIndexEnumeration + 1
            } else {
                additionalGroupIndexEnumeration
            }
            value = stringProvider.getString(R.string.service_summary_personal_offers_group_title)
                .asEnumeration(newIndexEnumaration)
        }
    }

    /**
     * Points at the same LiveData as accountCreationItem or vehiclePairingItem, so state updates
     * on that item also show up here.
     */
    val firstGroupItem: MutableLiveData<SummaryItem>

    /**
     * Property initializers run in declaration order, so the item LiveData fields above are
     * already built when getItem returns one of them; moving this block above them would hand back
     * null.
     */
    init {
        val initializer = ScreenInitializer.get(isRegistration, stringProvider)
        firstGroupTitle = initializer.firstGroupTitle
        firstGroupItem = initializer.firstGroup.getItem()
        vehicleGroupVisible = initializer.vehicleGroupVisible
        vehicleGroupTitle = initializer.vehicleGroupTitle
        servicesGroupTitle = initializer.servicesGroupTitle
        personalOffersGroupTitle = initializer.personalOffersTitle
    }

    /**
     * Exhaustive over Group, so adding a group value forces a new branch here.
     */
    private fun ScreenInitializer.Group.getItem() = when (this) {
        ScreenInitializer.Group.ACCOUNT_CREATION -> accountCreationItem
        ScreenInitializer.Group.VEHICLE_PAIRING -> vehiclePairingItem
    }

    private fun notifyAccountLinkageSelected(finOrVin: String, type: AccountType?) {
        summaryScreenCoordinator.onAccountLinkageSelected(finOrVin, type)
    }

    private fun notifyAgreementsSelected() {
        summaryScreenCoordinator.onAgreementsSelected()
    }

    /**
     * A null user makes the click do nothing.
     */
    private fun notifyContactChannelSelected(user: User?) {
        user?.let { summaryScreenCoordinator.onContactChannelSelected(it) }
    }

    private fun notifyIdentityCheckSelected() {
        MBLoggerKit.i("Summary-Screen: User clicked IdentityCheck -> Starting IdentityCheck hint screen")
        // Launched in viewModelScope so the call is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            summaryScreenCoordinator.onIdentityCheckSelected()
        }
    }

    private fun notifyInternetInTheCarSelected() {
        // The coordinator is notified before the view event is sent.
        summaryScreenCoordinator.onInternetInTheCarSelected()
        internetInTheCarItemEvent.sendEvent()
    }

    private fun notifyMePinSelected() {
        viewModelScope.launch {

            // Reads the current user value only; missing data or any status other than LOCKED
            // leads to the ASSIGNMENT category.
            val pinStatus = userDataInteractor.getUser().value.getData()?.pinStatus
            val category = when (pinStatus) {
                UserPinStatus.LOCKED -> PinCategory.LOCKED
                else -> PinCategory.ASSIGNMENT
            }

            summaryScreenCoordinator.onMePinSelected(category)
        }
    }

    private fun notifyOneDocSelected() {
        viewModelScope.launch {
            // The link-out URL is fetched on each click before the coordinator is told.
            val linkUrl = oneDocInteractor.oneDocLinkoutUrl()

            summaryScreenCoordinator.onOneDocSelected(linkUrl)
        }
    }

    private fun notifyServiceActivationSelected() {
        serviceActivationItemEvent.sendEvent()
    }

    private fun notifyVehiclePairingSelected() {
        viewModelScope.launch {
            // A stage config is passed only in registration; otherwise null, together with the
            // user's country code.
            summaryScreenCoordinator.onVehiclePairingSelected(
                if (isRegistration) RegistrationStage.VehicleAssignment(stringProvider).toStageConfig() else null,
                userLocaleProvider.userLocale().countryCode
            )
        }
    }

    /**
     * Title and description are resolved to strings once, when the item is built.
     */
    private fun SummaryItemInfo.toPinSummaryItem(action: () -> Unit = {}) = SummaryItem(
        icon = iconRes,
        title = stringProvider.getString(titleRes),
        description = stringProvider.getString(descriptionRes),
        state = itemState,
        action
    )

    private fun SummaryItemInfo.toPinSummaryLiveData(action: () -> Unit = {}) =
        SummaryItemLiveData(toPinSummaryItem(action))

    private fun SummaryItemInfo.toSummaryItem(action: () -> Unit = {}) = SummaryItem(
        icon = iconRes,
        title = stringProvider.getString(titleRes),
        description = stringProvider.getString(descriptionRes),
        state = itemState,
        action
    )

    private fun SummaryItemInfo.toSummaryLiveData(action: () -> Unit = {}) =
        SummaryItemLiveData(toSummaryItem(action))

    private fun updateAccountLinkageState() {
        // Without a vin nothing is launched, so the item keeps its initial state and
        // showAccountLinkage stays false.
        val finOrVin = vin ?: return
        viewModelScope.launch {
            val accountLinkageState =
                accountLinkageStateInteractor.loadAccountLinkageItemState(finOrVin)
            // Shown only when the feature is available and the loaded state is not EMPTY; the item
            // is still updated when it stays hidden.
            val showAL = availabilityInteractor.accountLinkageAvailable()
                    && accountLinkageState.itemState != SummaryItemState.EMPTY
            accountLinkageItem.updateItemStateAndAction(
                accountLinkageState.itemState,
                { notifyAccountLinkageSelected(finOrVin, accountLinkageState.missingAccountType) }
            )
            // Set after the item update so the item already holds its loaded state when it becomes
            // visible.
            showAccountLinkage.value = showAL
        }
    }

    private fun updateAgreementsState() {
        viewModelScope.launch {
            val agreementsState = agreementsStateInteractor.loadAgreementsItemState()
            termsAndConditionsItem.updateItemState(agreementsState)
        }
    }

    private fun updateUserStates() {
        viewModelScope.launch {
            // One load feeds three items; on null the error is logged and all three keep their
            // previous state.
            val user = userStateInteractor.loadAllResults()
            if (user != null) {
                identityCheckItem.updateItemState(user.identityCheckState)
                // The contact channel action is set here, because the item is created without one.
                contactChannelItem.updateItemStateAndAction(
                    user.contactChannelState,
                    { notifyContactChannelSelected(user.user) }
                )
                mercedesMePinItem.updateItemState(user.mercedesMePinState)
            } else {
                MBLoggerKit.e("Failed to update user.")
            }
        }
    }

    private fun updateVehiclePairingState() {
        viewModelScope.launch {
            // Takes only the first emission of the vehicle stream. For example, if vin matches no
            // vehicle, or there is no data, the item falls back to DEFAULT rather than keeping its
            // prior state.
            val vehicleInfo = vehicleInfoInteractor.getVehicles().firstOrNull()?.getData()
            val vehicle = vehicleInfo?.allVehicles()?.firstOrNull { it.finOrVin == vin }
            vehicle?.let {
                vehiclePairingItem.updateItemState(SummaryItemState.COMPLETED)
            } ?: run {
                vehiclePairingItem.updateItemState(SummaryItemState.DEFAULT)
            }
        }
    }

    fun calculateServiceActivationValue() {
        // States are captured now, before the coroutine starts, and may contain nulls. With
        // internet shown and linkage hidden the list has five entries; OneDoC and payment are
        // never included.
        val relevantItemStates = mutableListOf(
            termsAndConditionsItem.value?.state,
            identityCheckItem.value?.state,
            contactChannelItem.value?.state,
            mercedesMePinItem.value?.state
        ).apply {
            if (showInternetInTheCar.value == true) {
                add(internetInTheCarItem.value?.state)
            }
            if (showAccountLinkage.value == true) {
                add(accountLinkageItem.value?.state)
            }
        }
        // The derived state is written asynchronously, so the service activation item changes
        // after this method returns.
        viewModelScope.launch {
            val state =
                serviceActivationStateInteractor.calculateServiceActivationState(relevantItemStates)
            serviceActivationItem.updateItemState(state)
        }
    }

    fun onFinishClicked() {
        summaryScreenCoordinator.onFinishAssignment()
    }

    /**
     * When OneDoC is not completed, the item state is left as is and only the group visibility
     * comes from shouldShowOneDoc.
     */
    fun updateOneDocState() {
        viewModelScope.launch {
            if (oneDocCompleted) {
                showGroupPersonalOffers.value = true
                oneDoCItem.updateItemState(SummaryItemState.COMPLETED)
            } else {
                showGroupPersonalOffers.value = oneDocInteractor.shouldShowOneDoc()
            }
        }
    }

    fun updateState() {
        // The flags are set synchronously before any loader is launched, so
        // calculateServiceActivationValue sees them even while the item loads are still running.
        showInternetInTheCar.value = availabilityInteractor.internetInTheCarAvailable()
        showPaymentInformation.value = availabilityInteractor.paymentAvailable()
        // The additional group is visible exactly when payment information is.
        showGroupAdditional.value = showPaymentInformation.value
        // Each update launches its own coroutine, so the items can finish loading in any order.
        updateVehiclePairingState()
        updateUserStates()
        updateAgreementsState()
        updateOneDocState()
        updateAccountLinkageState()
    }

    /**
     * The private constructor limits subclasses to the two nested ones; get picks one by
     * isRegistration.
     */
    abstract class ScreenInitializer private constructor(
        val firstGroupTitle: String,
        val firstGroup: Group,
        val vehicleGroupVisible: Boolean,
        val vehicleGroupTitle: String?,
        val servicesGroupTitle: String,
        val personalOffersTitle: String,
    ) {
        companion object {
            fun get(isRegistration: Boolean, stringProvider: StringProvider): ScreenInitializer =
                if (isRegistration) Registration(stringProvider) else Default(stringProvider)
        }

        enum class Group { ACCOUNT_CREATION, VEHICLE_PAIRING }

        /**
         * Numbers groups 1 to 4: account creation, vehicle pairing, services, personal offers.
         */
        class Registration(stringProvider: StringProvider) : ScreenInitializer(
            firstGroupTitle = stringProvider.getString(R.string.service_summary_creation_group_title)
                .asFirstEnumeration(),
            firstGroup = Group.ACCOUNT_CREATION,
            vehicleGroupVisible = true,
            vehicleGroupTitle = stringProvider.getString(R.string.service_summary_vehicle_pairing_group_title)
                .asSecondEnumeration(),
            servicesGroupTitle = stringProvider.getString(R.string.service_summary_service_activation_group_title)
                .asThirdEnumeration(),
            personalOffersTitle = stringProvider.getString(R.string.service_summary_personal_offers_group_title)
                .asEnumeration(
                    4
                )
        )

        /**
         * Numbers groups 1 to 3, with vehicle pairing first and no separate vehicle group.
         */
        class Default(stringProvider: StringProvider) : ScreenInitializer(
            firstGroupTitle = stringProvider.getString(R.string.service_summary_vehicle_pairing_group_title)
                .asFirstEnumeration(),
            firstGroup = Group.VEHICLE_PAIRING,
            vehicleGroupVisible = false,
            vehicleGroupTitle = null,
            servicesGroupTitle = stringProvider.getString(R.string.service_summary_service_activation_group_title)
                .asSecondEnumeration(),
            personalOffersTitle = stringProvider.getString(R.string.service_summary_personal_offers_group_title)
                .asThirdEnumeration(),
        )
    }
}
