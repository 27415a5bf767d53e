/*
 * Holds the state behind a dealer action dialog for one merchant and turns its button clicks into
 * events or dealer saves. In the normal mode the three buttons call the merchant, start navigation
 * to its address, or save it under the given dealer role. When newGarageFlow is set, the same
 * buttons instead save the merchant as sales, service, or both. A save loads the vehicle's current
 * dealers, replaces the one with the chosen role, and pushes the whole list back through MBCarKit.
 * The outcome is reported through onSavedEvent or onErrorEvent.
 */
package mercedesbenz.feature.dealer.dealeraction

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.shared.onFailure
import com.ixtatia.mbmobilesdk.service.shared.onSuccess
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import com.ixtatia.mbmobilesdk.utils.ifNotNull
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.utils.extensions.launchStateful
import mercedesbenz.feature.common.utils.extensions.re

internal class DealerActionDialogViewModel(
    private val merchant: Merchant,
    private val finOrVin: String?,
    private val dealerRole: DealerRole?,
    private val errorMessageProvider: ErrorMessageProvider,
    shouldShowNavigation: Boolean,
    private val newGarageFlow: Boolean = false,
) : ViewModel() {

    val saveProgressVisible = MutableLiveData<Boolean>()

    val onCallClickEvent = MutableLiveEvent<String>()

    val onNavigationClickEvent = MutableLiveEvent<Pair<String, String>>()

    val onCancelClickEvent = MutableLiveUnitEvent()

    val onSavedEvent = MutableLiveEvent<String>()

    val onErrorEvent = MutableLiveEvent<String>()

    val dealerName = this.merchant.legalName ?: ""

    /**
     * Outside the new-garage flow, saving needs a non-blank finOrVin and a role other than
     * UNKNOWN; in that flow it is always available.
     */
    val saveAvailable =
        newGarageFlow || (!finOrVin.isNullOrBlank() && dealerRole != null && dealerRole != DealerRole.UNKNOWN)

    /**
     * In the new-garage flow this button saves the merchant as service dealer, so it does not
     * depend on the address.
     */
    val navigateOrSaveServiceAvailable =
        newGarageFlow || (shouldShowNavigation && merchant.address.street != null && merchant.address.city != null)

    /**
     * Outside the new-garage flow the button only makes sense when a phone number exists.
     */
    val callOrSaveServiceSalesAvailable =
        if (!newGarageFlow) merchant.communication.phone.isNullOrBlank().not() else true

    val newGarageFlowMode = newGarageFlow


    private fun pushDealers(
        finOrVin: String,
        dealers: List<VehicleDealer>
    ) {
        // saveProgressVisible is handed to launchStateful together with the update call.
        viewModelScope.launchStateful(saveProgressVisible) {
            MBLoggerKit.d("Pushing dealers: $dealers.")
            MBCarKit
                .vehicleInfoInteractor()
                .updateVehicleDealers(finOrVin, dealers)
                .onSuccess {
                    onSavedEvent.sendEvent(finOrVin)
                }
                .onFailure {
                    MBLoggerKit.re("Failed to update dealers.", it)
                    // The failure value is cast to DataResult.Error so that errorMessageProvider
                    // can turn it into a display message.
                    @Suppress("UNCHECKED_CAST")
                    onErrorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it as DataResult.Error<Any, DataError>))
                }
        }
    }

    private fun saveDealer(
        finOrVin: String, dealerRole: DealerRole?,
    ) = viewModelScope.launch {


        // A null role in the new-garage flow means saving both roles, so the list starts empty.
        // Otherwise the vehicle's existing dealers are kept, except any with the role being saved.
        // Example: [SALES A, SERVICE B] saved as SERVICE for C becomes [SALES A, SERVICE C].
        val dealers: MutableList<VehicleDealer> = if(newGarageFlow && dealerRole == null){
            ArrayList()
        }else {
            MBCarKit.loadVehicleByVinAwait(finOrVin)
                ?.dealers
                ?.filter { dealer -> dealer.role != dealerRole }
                ?.toMutableList() ?: mutableListOf()

        }

        if (newGarageFlow && dealerRole == null) {
            dealers.add(VehicleDealer(merchant.id, DealerRole.SALES))
            dealers.add(VehicleDealer(merchant.id, DealerRole.SERVICE))

        } else {
            // A null role only reaches this method in the new-garage flow, which the branch above
            // handles.
            dealers.add(VehicleDealer(merchant.id, dealerRole!!))

        }

        pushDealers(finOrVin, dealers)
    }

    /**
     * In the new-garage flow a null role makes saveDealer register the merchant as both SALES and
     * SERVICE; without finOrVin nothing happens.
     */
    fun onCallOrSaveServiceSalesClick() {
        if (newGarageFlow) {
            finOrVin?.let {
                saveDealer(finOrVin, null)
            }
        } else {
            merchant.communication.phone?.let {
                onCallClickEvent.sendEvent(it)
            }
        }
    }

    fun onCancelClick() {
        onCancelClickEvent.sendEvent()
    }

    fun onNavigateOrSaveServiceClick() {
        if (newGarageFlow) {
            finOrVin?.let {
                saveDealer(finOrVin, DealerRole.SERVICE)
            }
        } else {
            // The event only fires when both city and street are non-null, and the pair is emitted
            // as city first, then street.
            ifNotNull(
                merchant.address.city,
                merchant.address.street
            ) { city, street ->
                onNavigationClickEvent.sendEvent(city to street)
            }
        }
    }

    fun onSaveOrSaveSalesClick() {
        if (newGarageFlow) {
            finOrVin?.let {
                saveDealer(finOrVin, DealerRole.SALES)
            }
        } else {
            // Both values must be non-null here, which matches the conditions behind saveAvailable
            // except for the UNKNOWN role.
            ifNotNull(
                finOrVin,
                dealerRole
            ) { finOrVin, dealerRole ->
                saveDealer(finOrVin, dealerRole)
            }
        }

    }
}
