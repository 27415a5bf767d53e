/*
 * Drives the vehicle detail screen. It starts from a Compose state built from the navigation
 * arguments, then follows the vehicle stream after initItems is called, rebuilding the dealer
 * section from each new VehicleInfo. calculateDealerState finds the sales and service dealers and
 * decides whether they count as one combined dealer. It then builds tile content and select items
 * whose click actions exist only for owners. License plate updates and unassignment run in
 * viewModelScope. They report back either through the same state or through two boolean StateFlows
 * that the screen observes.
 */
package mercedesbenz.feature.garage.presentation.ui.maincontent.vehicle

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.shared.data
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.business.logic.LocaleOption
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.utils.extensions.formatOpeningHours
import mercedesbenz.feature.common.utils.extensions.localizedFormatWithoutNewLineBreak
import mercedesbenz.feature.dealer.presentation.data.DealerContentItemData
import mercedesbenz.feature.dealer.presentation.data.DealerSelectItemData
import mercedesbenz.feature.dealer.presentation.data.DealerState
import mercedesbenz.feature.garage.R
import mercedesbenz.feature.garage.interactor.LicensePlateInteractor
import mercedesbenz.feature.garage.interactor.VehicleUnAssignmentInteractor
import mercedesbenz.feature.garage.presentation.data.LicensePlateState
import mercedesbenz.feature.garage.presentation.data.VehicleDetailNavArgs
import mercedesbenz.feature.garage.presentation.navigation.GarageNavigator

class VehicleDetailScreenViewModel(
    private val args: VehicleDetailNavArgs,
    private val licensePlateInteractor: LicensePlateInteractor,
    private val vehicleInfoInteractor: VehicleInfoInteractor,
    private val vehicleUnAssignmentInteractor: VehicleUnAssignmentInteractor
) : ViewModel() {

    /**
     * Only the plate text and the two flags come from the navigation arguments. vehicleInfo and
     * dealerState are filled in later, by initItems alone.
     */
    private val _state: MutableState<VehicleDetailState> = mutableStateOf(
        VehicleDetailState(
            licensePlate = LicensePlateState(args.licensePlateText),
            closeUponBackPress = args.closeUponBackPress,
            isSelected = args.isSelected
        )
    )
    /**
     * Every update below replaces the whole value through copy, so Compose observers always
     * receive a new object rather than a mutated one.
     */
    val state: State<VehicleDetailState> = _state

    /**
     * Set to true when an owner asks to unassign. Because a StateFlow replays its current value to
     * new collectors, it stays visible until resetSubscriptionHint clears it.
     */
    private val _onStartSubscriptionHintFlow = MutableStateFlow(false)
    val onStartSubscriptionHintFlow: StateFlow<Boolean> = _onStartSubscriptionHintFlow

    /**
     * Becomes true only after a successful unassignment, and nothing in this class sets it back to
     * false.
     */
    private val _navigateToHome = MutableStateFlow(false)
    val navigateToHome: StateFlow<Boolean> = _navigateToHome
    private var observeVehicleJob: Job? = null

    /**
     * Streams the vehicle for args.finOrVin. mapLatest unwraps each result's data and
     * filterNotNull drops emissions whose data is null. collectLatest cancels an unfinished dealer
     * computation when a newer vehicle arrives. Each value that survives replaces vehicleInfo and
     * recomputes dealerState with the given context, and collection lasts as long as
     * viewModelScope. Until the first value arrives, vehicleInfo is unset and onUnAssignVehicle
     * does nothing.
     */
    fun initItems(context: Context) {
        observeVehicleJob = viewModelScope.launch {
            vehicleInfoInteractor.getVehicle(args.finOrVin)
                .mapLatest { it.data }
                .filterNotNull()
                .collectLatest { vehicleInfo ->
                    _state.value = _state.value.copy(
                        vehicleInfo = vehicleInfo,
                        dealerState = calculateDealerState(vehicleInfo, context)
                    )
                }
        }
    }

    /**
     * Treats the sales and service dealers as one only when three things hold. The list must have
     * at least two entries, the first two must share a dealerId, and the role-picked dealers must
     * match in phone, single-line address and formatted opening hours. The id check uses list
     * positions 0 and 1, while the compared dealers are chosen by role. If both are null, every
     * null-to-null comparison is equal. Example: [SALES id 7, SERVICE id 7] with identical phone,
     * address and hours gives true, while a single dealer or an empty list gives false.
     */
    private fun areDealersEqual(
        vehicleInfo: VehicleInfo,
        stringProvider: StringProvider,
        salesDealerOptional: VehicleDealer?,
        serviceDealerOptional: VehicleDealer?
    ): Boolean {
        return if (vehicleInfo.dealers.size > 1 && vehicleInfo.dealers.first().dealerId == vehicleInfo.dealers[1].dealerId) {
            // Each comparison is only evaluated when the previous one matched
            salesDealerOptional?.merchant?.communication?.phone == serviceDealerOptional?.merchant?.communication?.phone &&
                salesDealerOptional?.merchant?.address?.localizedFormatWithoutNewLineBreak() == serviceDealerOptional?.merchant?.address?.localizedFormatWithoutNewLineBreak() &&
                salesDealerOptional?.merchant?.formatOpeningHours(stringProvider) == serviceDealerOptional?.merchant?.formatOpeningHours(stringProvider)
        } else {
            false
        }
    }

    /**
     * Builds the whole dealer section from one VehicleInfo. Tile content text uses the device
     * locale through StringProvider, while select-item text comes directly from context. Only the
     * first dealer of each role is used. Both select items are always built, even when the content
     * items are null.
     */
    @Suppress("CyclomaticComplexMethod")
    private fun calculateDealerState(vehicleInfo: VehicleInfo, context: Context): DealerState {
        val stringProvider = StringProvider.forLocaleOption(LocaleOption.DEVICE, context)

        val salesDealerOptional = vehicleInfo.dealers.firstOrNull { it.role == DealerRole.SALES }
        val serviceDealerOptional = vehicleInfo.dealers.firstOrNull { it.role == DealerRole.SERVICE }
        val areDealersEqual = areDealersEqual(vehicleInfo, stringProvider, salesDealerOptional, serviceDealerOptional)
        // True for any non-empty list whatever the roles, so it can be true while both role
        // lookups are null.
        val hasDealers = vehicleInfo.dealers.isNotEmpty()

        val salesContentItemData = salesDealerOptional?.let { createSalesDealerContentItemData(vehicleInfo, it, stringProvider) }
        val serviceContentItemData = serviceDealerOptional?.let { createServiceDealerContentItemData(vehicleInfo, it, stringProvider, areDealersEqual) }
        val serviceOrCombineDealerSelectItemData = createServiceOrCombinedDealerSelectItemData(vehicleInfo, context, hasDealers, areDealersEqual, serviceDealerOptional != null)
        val saleDealerSelectItemData = createSalesDealerSelectItemData(vehicleInfo, context)

        // The arguments are positional, so their order must follow the parameter order of
        // DealerState's constructor.
        return DealerState(
            hasDealers,
            areDealersEqual,
            serviceContentItemData,
            salesContentItemData,
            serviceOrCombineDealerSelectItemData,
            saleDealerSelectItemData
        )
    }

    /**
     * Missing merchant fields fall back to empty strings for name and address and to null for
     * everything else. Only owners get an onClick, which opens the dealer search for SALES on this
     * vehicle.
     */
    private fun createSalesDealerContentItemData(vehicleInfo: VehicleInfo, dealer: VehicleDealer, stringProvider: StringProvider): DealerContentItemData {
        return DealerContentItemData(
            tileTitle = stringProvider.getString(R.string.garage_vehicle_details_dealer_role_sales_title),
            dealerName = dealer.merchant?.legalName.orEmpty(),
            dealerAddressFormatted = dealer.merchant?.address?.localizedFormatWithoutNewLineBreak().orEmpty(),
            phone = dealer.merchant?.communication?.phone,
            city = dealer.merchant?.address?.city,
            street = dealer.merchant?.address?.street,
            openingHoursState = dealer.merchant?.formatOpeningHours(stringProvider),
            onClick = if (vehicleInfo.isOwner) { { nav: GarageNavigator -> nav.openDealerSearchActivity(DealerRole.SALES, vehicleInfo.finOrVin) } } else null
        )
    }

    /**
     * Owners see the owner description and a search action. Non-owners see the sub-user
     * description and get a null action.
     */
    private fun createSalesDealerSelectItemData(vehicleInfo: VehicleInfo, context: Context): DealerSelectItemData {
        return DealerSelectItemData(
            tileTitle = context.getString(R.string.garage_vehicle_details_dealer_role_sales_title),
            description = context.getString(if (vehicleInfo.isOwner) R.string.garage_vehicle_details_dealer_role_sales_description else R.string.garage_vehicle_details_dealer_role_sales_subuser_description),
            onClick = if (vehicleInfo.isOwner) { { nav: GarageNavigator -> nav.openDealerSearchActivity(DealerRole.SALES, vehicleInfo.finOrVin) } } else null
        )
    }

    /**
     * The service tile also serves as the combined tile. When the dealers are equal, the title
     * switches to the combined title and the owner's search passes a null role instead of SERVICE.
     */
    private fun createServiceDealerContentItemData(vehicleInfo: VehicleInfo, dealer: VehicleDealer, stringProvider: StringProvider, areDealersEqual: Boolean): DealerContentItemData {
        val title = if (areDealersEqual) {
            stringProvider.getString(R.string.garage_vehicle_details_dealer_role_combined_title)
        } else {
            stringProvider.getString(R.string.garage_vehicle_details_dealer_role_service_title)
        }

        return DealerContentItemData(
            tileTitle = title,
            dealerName = dealer.merchant?.legalName.orEmpty(),
            dealerAddressFormatted = dealer.merchant?.address?.localizedFormatWithoutNewLineBreak().orEmpty(),
            phone = dealer.merchant?.communication?.phone,
            city = dealer.merchant?.address?.city,
            street = dealer.merchant?.address?.street,
            openingHoursState = dealer.merchant?.formatOpeningHours(stringProvider),
            onClick = if (vehicleInfo.isOwner) { { nav: GarageNavigator -> nav.openDealerSearchActivity(dealerRole = if (areDealersEqual) null else DealerRole.SERVICE, vehicleInfo.finOrVin) } } else null
        )
    }

    /**
     * Builds the select item shown for the service role, or for the combined or explainer case.
     * hasServiceDealer matters only for the non-owner description.
     */
    @Suppress("LongParameterList")
    private fun createServiceOrCombinedDealerSelectItemData(
        vehicleInfo: VehicleInfo,
        context: Context,
        hasDealers: Boolean,
        areDealersEqual: Boolean,
        hasServiceDealer: Boolean
    ): DealerSelectItemData {
        // The service title appears only when dealers exist and differ. No dealers, or matching
        // dealers, fall back to the explainer title.
        val title = if (hasDealers && !areDealersEqual) {
            context.getString(R.string.garage_vehicle_details_dealer_role_service_title)
        } else {
            context.getString(R.string.garage_vehicle_details_dealer_explainer_title)
        }

        // Owners always get the explainer description, either from the first branch or from the
        // inner else. A non-owner gets the service sub-user text only when dealers exist, differ
        // and include no SERVICE dealer, for example [SALES id 1, SALES id 2]. Non-owners with no
        // dealers or with matching dealers get the explainer sub-user text.
        val description = when {
            areDealersEqual && vehicleInfo.isOwner -> context.getString(R.string.garage_vehicle_details_dealer_explainer_description)
            (hasDealers && !areDealersEqual) || vehicleInfo.isOwner -> {
                if (hasDealers && !hasServiceDealer && !vehicleInfo.isOwner) {
                    context.getString(R.string.garage_vehicle_details_dealer_role_service_subuser_description)
                } else {
                    context.getString(R.string.garage_vehicle_details_dealer_explainer_description)
                }
            }
            else -> context.getString(R.string.garage_vehicle_details_dealer_explainer_subuser_description)
        }

        // Non-owners never get a search action, because the first branch returns null for them.
        // Owners whose dealers are present and differ search with DealerRole.SERVICE. Owners with no
        // dealers, or with matching dealers, search with no role.
        val onStartDealerSearch: ((GarageNavigator) -> Unit)? = when {
            (hasDealers && !areDealersEqual) || !vehicleInfo.isOwner -> {
                if (vehicleInfo.isOwner) {
                    { nav -> nav.openDealerSearchActivity(dealerRole = DealerRole.SERVICE, vehicleInfo.finOrVin) }
                } else {
                    null
                }
            }
            else -> { { nav -> nav.openDealerSearchActivity(dealerRole = null, vehicleInfo.finOrVin) } }
        }

        return DealerSelectItemData(title, description, onStartDealerSearch)
    }

    private fun triggerSubscriptionHint() {
        _onStartSubscriptionHintFlow.value = true
    }

    /**
     * Unassigns by the given identifier in viewModelScope. Success flips navigateToHome; failure
     * is only logged and leaves every state unchanged.
     */
    private fun unAssignVehicle(vin: String) {
        viewModelScope.launch {
            vehicleUnAssignmentInteractor.unAssignVehicle(vin).onSuccessContinue {
                _navigateToHome.value = true
            }.onFailure {
                MBLoggerKit.e("Something went wrong")
            }
        }
    }

    /**
     * Clears the hint flag so the StateFlow stops replaying true to later collectors.
     */
    fun resetSubscriptionHint() {
        this._onStartSubscriptionHintFlow.value = false
    }

    /**
     * Clears both the error and updating flags, keeping the plate text that is currently in state.
     */
    fun onDismissLicenseError() {
        _state.value = _state.value.copy(licensePlate = _state.value.licensePlate.copy(hasError = false, isUpdating = false))
    }

    /**
     * A null text is sent as an empty string. The callback drives only the plate flags. onLoading
     * marks the plate as updating, while onSuccess and onError both clear updating and set
     * hasError to false or true. None of the callbacks changes the stored plate text.
     */
    fun onUpdateLicensePlate(finOrVin: String, licensePlateText: String?) {
        viewModelScope.launch {
            licensePlateInteractor.updateLicensePlate(finOrVin, licensePlateText.orEmpty(), object : LicensePlateInteractor.Callback {
                override fun onLoading() {
                    _state.value = _state.value.copy(licensePlate = state.value.licensePlate.copy(hasError = false, isUpdating = true))
                }

                override fun onSuccess() {
                    MBLoggerKit.d("Updated license plate to ${licensePlateText}.")
                    _state.value = _state.value.copy(licensePlate = state.value.licensePlate.copy(hasError = false, isUpdating = false))
                }

                override fun onError(error: DataResult.Error<out Any, DataError>?) {
                    MBLoggerKit.d("Failed to update license plate.")
                    _state.value = _state.value.copy(licensePlate = state.value.licensePlate.copy(hasError = true, isUpdating = false))
                }
            })
        }
    }

    /**
     * Does nothing until initItems has delivered a vehicle. Owners are not unassigned here and
     * only get the subscription hint flag. Other users are unassigned right away using the
     * vehicle's finOrVin.
     */
    fun onUnAssignVehicle() {
        state.value.vehicleInfo?.let {
            if (it.isOwner) {
                triggerSubscriptionHint()
            } else {
                unAssignVehicle(it.finOrVin)
            }
        }
    }
}
