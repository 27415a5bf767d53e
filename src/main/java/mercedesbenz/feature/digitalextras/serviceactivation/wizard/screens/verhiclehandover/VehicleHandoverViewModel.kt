/*
 * Backs the vehicle-handover wizard screen. Construction fills four text LiveData fields from
 * string resources and starts a background load of the vehicle's sales dealer phone number. The
 * load collects the vehicle flow, keeps only the dealer lists that are present and posts the
 * chosen number to currentSalesDealerPhoneNumber. onCleared cancels that load.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.verhiclehandover

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor
import com.ixtatia.mbmobilesdk.service.shared.data
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import mercedesbenz.feature.common.business.implementation.CpdStringProvider
import mercedesbenz.feature.digitalextras.R
import kotlin.coroutines.CoroutineContext

class VehicleHandoverViewModel(
    private val finOrVin: String,
    private val vehicleInfoInteractor: VehicleInfoInteractor,
    cpdStringProvider: CpdStringProvider,
    ioContext: CoroutineContext = Dispatchers.IO
) : ViewModel() {

    val title = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val buttonText = MutableLiveData<String>()
    val hintText = MutableLiveData<String>()
    val currentSalesDealerPhoneNumber = MutableLiveData<String>()
    private val loadJob: Job

    init {
        // The load runs in its own CoroutineScope, not viewModelScope, so loadJob must be kept and
        // cancelled in onCleared or it outlives the view model.
        loadJob = CoroutineScope(ioContext).launch { loadSalesDealer() }

        // setValue must run on the main thread, so the view model has to be constructed there. The
        // background load uses postValue instead.
        title.value = cpdStringProvider.getString(R.string.service_prerequisite_vehicle_handover_headline)
        description.value = cpdStringProvider.getString(R.string.service_prerequisite_vehicle_handover_description)
        buttonText.value = cpdStringProvider.getString(R.string.service_prerequisite_vehicle_handover_call_dealer_button)
        hintText.value = cpdStringProvider.getString(R.string.missing_data_wizard_call_disclaimer)
    }

    override fun onCleared() {
        loadJob.cancel()
        super.onCleared()
    }

    private suspend fun loadSalesDealer() {
        val vehicle = vehicleInfoInteractor.getVehicle(finOrVin)
        // Drops vehicle emissions whose data or dealers list is null, so only real dealer lists
        // reach collectLatest.
        val dealers: Flow<List<VehicleDealer>> = flow {
            vehicle.collect {
                it.data?.let { vehicle ->
                    vehicle.dealers?.let { emit(it) }
                }
            }
        }

        dealers.collectLatest {
            // Takes the first dealer with role SALES. If there is none, the posted number is null.
            val salesDealer = it.firstOrNull { it.role == DealerRole.SALES }
            // Prefer the landline number, fall back to the mobile number
            val salesDealerPhoneNumber: String? =
                salesDealer?.merchant?.let { merchant ->
                    merchant.communication?.let { communication ->
                        communication.phone ?: communication.mobile
                    }
                }

            // postValue is used because this runs on ioContext. For example, phone null with
            // mobile "123" posts "123". A missing merchant, communication or both numbers posts
            // null.
            currentSalesDealerPhoneNumber.postValue(salesDealerPhoneNumber)
        }
    }
}
