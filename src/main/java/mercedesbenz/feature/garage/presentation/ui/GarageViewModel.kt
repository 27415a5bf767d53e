/*
 * Turns the vehicle list and the selected vehicle id into Compose garage state, with one selected
 * card and the rest as unselected cards, and separately exposes a pairing-continuation event as a
 * StateFlow. Data flows from init through observeVehicleList, which combines both sources and
 * hands each pair to setVehiclesData; image loading then writes back through updateVehicles.
 * vehicleImagesMap is shared between these paths, so rebuilt cards keep images that were already
 * fetched. selectedVehicleVin is refreshed on every combined emission, and updateVehicles relies
 * on it to decide which card an image belongs to.
 */
package mercedesbenz.feature.garage.presentation.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor
import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo.Companion.isLegacyVehicle
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo.Companion.isTrustLevelSufficient
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import com.ixtatia.mbmobilesdk.service.shared.data
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import mercedesbenz.feature.garage.interactor.VacCapabilityInteractor
import mercedesbenz.feature.garage.presentation.data.CardItemContentData
import mercedesbenz.feature.garage.presentation.data.LicensePlateState
import mercedesbenz.feature.garage.presentation.data.VehicleContinuePairing
import mercedesbenz.feature.garage.utils.VehicleImageLoader

class GarageViewModel(
    private val vehicleInfoInteractor: VehicleInfoInteractor,
    private val vehicleSelectionInteractor: VehicleSelectionInteractor,
    private val vacCapabilityInteractor: VacCapabilityInteractor
) : ViewModel() {

    internal val _state: MutableState<GarageState> = mutableStateOf(GarageState())
    val state: State<GarageState> = _state

    private var observeVehicleListJob: Job? = null
    /**
     * Holds the latest selected id seen by the combine step, not the id last passed to
     * onSetActiveVehicle.
     */
    internal val selectedVehicleVin = MutableStateFlow<String?>(null)
    /**
     * Image cache keyed by finOrVin. setVehiclesData reads it both to fill cards and to decide
     * whether a reload is needed.
     */
    internal val vehicleImagesMap = mutableMapOf<String, ByteArray>()

    /**
     * Holds the destination, the VIN, and a pending flag. The initial value has an empty VIN and
     * false, meaning no event is pending.
     */
    private val _onContinuePairingProcessFlow =
        MutableStateFlow<Triple<VehicleContinuePairing, String, Boolean>>(
            Triple(
                VehicleContinuePairing.VAC,
                "",
                false
            )
        )

    val onContinuePairingProcessFlow: StateFlow<Triple<VehicleContinuePairing, String, Boolean>> =
        _onContinuePairingProcessFlow

    init {
        viewModelScope.launch {
            launch {
                observeVehicleList()
            }
        }
    }


    /**
     * Fetches images one after another in a single coroutine, covering every vehicle in the list,
     * including those already cached. On success only the first image's bytes are used. A failure
     * or an empty image list leaves that card unchanged. The cache is written inside the update
     * lambda, so bytes are cached only when a matching card exists.
     */
    private fun loadImages(vehicleList: List<VehicleInfo>) {
        viewModelScope.launch {
            vehicleList.forEach { vehicleInfo ->
                val vehicleImageLoader = VehicleImageLoader(vehicleInfo.finOrVin)
                vehicleImageLoader.loadPerspective().onSuccess { imageList ->
                    imageList.firstOrNull()?.imageBytes?.let {
                        updateVehicles(vehicleInfo.finOrVin) { cardItem ->
                            vehicleImagesMap[vehicleInfo.finOrVin] = it
                            cardItem.copy(
                                image = it
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The job is kept so that onSetActiveVehicle can cancel it. combine emits whenever either the
     * vehicle list or the selected id changes. collectLatest drops an unfinished state update if a
     * newer pair arrives.
     */
    internal fun observeVehicleList() {
        observeVehicleListJob = viewModelScope.launch {
            vehicleInfoInteractor.getVehicles()
                .mapLatest {
                    // A null response payload yields null here, which filterNotNull removes, so no
                    // state is written for it.
                    val vehicleListState = (it.data as Vehicles?)?.allVehicles()
                    vehicleListState
                }.filterNotNull()
                .combine(vehicleSelectionInteractor.selectedVehicleId) { vehicleList, selectedVehicleId ->
                    this@GarageViewModel.selectedVehicleVin.value = selectedVehicleId
                    Pair(vehicleList, selectedVehicleId)
                }
                .collectLatest { vehicleListState ->
                    _state.value = _state.value.copy(
                        isSingleVehicle = (vehicleListState.first.size <= 1)
                    )
                    setVehiclesData(vehicleListState)
                }
        }
    }

    /**
     * The selected card is null when the selected id is null or matches no vehicle. Each card's
     * image comes only from the cache at build time.
     */
    internal fun setVehiclesData(data: Pair<List<VehicleInfo>, String?>) {
        val (vehicleList, selectedVehicleId) = data
        val selectedVehicle = vehicleList.find { it.finOrVin == selectedVehicleId }?.let { vehicle ->
            CardItemContentData(
                finOrVin = vehicle.finOrVin,
                model = vehicle.model,
                licensePlate = LicensePlateState(vehicle.licensePlate),
                image = vehicleImagesMap[vehicle.finOrVin],
                isOwner = vehicle.isOwner,
                isSelected = true,
                isTrustLevelSufficient = vehicle.isTrustLevelSufficient(),
                isLegacyVehicle = vehicle.isLegacyVehicle()
            )
        }
        // Keeps list order. When no vehicle matches the selected id, every vehicle lands here.
        val unselectedVehicles = vehicleList.filter { it.finOrVin != selectedVehicleId }.map {
            CardItemContentData(
                finOrVin = it.finOrVin,
                model = it.model,
                licensePlate = LicensePlateState(it.licensePlate),
                image = vehicleImagesMap[it.finOrVin],
                isOwner = it.isOwner,
                isSelected = false,
                isTrustLevelSufficient = it.isTrustLevelSufficient(),
                isLegacyVehicle = it.isLegacyVehicle()
            )
        }

        // On the first fill the whole GarageState is rebuilt, so any other fields return to their
        // defaults. Later emissions only write when a card list differs by equals, which avoids
        // needless recomposition.
        if (_state.value.selectedVehicle == null && _state.value.unselectedVehicles.isEmpty()) {
            _state.value = GarageState(
                selectedVehicle = selectedVehicle,
                unselectedVehicles = unselectedVehicles,
                isSingleVehicle = (vehicleList.size <= 1)
            )
        } else if (_state.value.selectedVehicle != selectedVehicle || _state.value.unselectedVehicles != unselectedVehicles) {
            _state.value = _state.value.copy(
                selectedVehicle = selectedVehicle,
                unselectedVehicles = unselectedVehicles
            )
        }

        // If any listed VIN is missing from the cache, images are reloaded for the whole list. For
        // example, with 3 vehicles and 2 cached, all 3 are fetched again.
        val collectedImageKeys = vehicleImagesMap.keys.toList()
        val vehicleListFinOrVins = vehicleList.map { it.finOrVin }

        val allVehiclesHaveImages = collectedImageKeys.containsAll(vehicleListFinOrVins)

        if (!allVehiclesHaveImages) {
            loadImages(vehicleList)
        }
    }

    /**
     * Replaces the first card with a matching finOrVin inside a copied list, so the previous state
     * object is not mutated. An unknown VIN changes nothing.
     */
    private fun updateUnselectedVehicle(
        finOrVin: String,
        updateOperation: (CardItemContentData) -> CardItemContentData
    ) {
        val currentState = _state.value

        val index = currentState.unselectedVehicles.indexOfFirst { it.finOrVin == finOrVin }
        if (index != -1) {
            val unselectedVehicle = currentState.unselectedVehicles[index]
            val updatedVehicle = updateOperation(unselectedVehicle)
            val updatedVehicles = currentState.unselectedVehicles.toMutableList()
            updatedVehicles[index] = updatedVehicle

            _state.value = currentState.copy(unselectedVehicles = updatedVehicles)
        }
    }

    internal fun updateVehicles(
        finOrVin: String,
        updateOperation: (CardItemContentData) -> CardItemContentData
    ) {
        val currentState = _state.value
        // If there is no selected card, the copy still writes a null selectedVehicle and the
        // lambda never runs.
        if (finOrVin == selectedVehicleVin.value) {
            val selectedVehicle = currentState.selectedVehicle?.let {
                updateOperation(it)
            }
            _state.value = currentState.copy(selectedVehicle = selectedVehicle)
        } else {
            updateUnselectedVehicle(finOrVin, updateOperation)
        }
    }

    /**
     * Emits VAC when the capability check passes, otherwise NO_RIF, together with the VIN and a
     * true pending flag.
     */
    fun onContinuePairingProcess(vin: String) {
        viewModelScope.launch {
            val canReceivePairing = vacCapabilityInteractor.canReceiveVac(vin)
            _onContinuePairingProcessFlow.value = Triple(
                if (canReceivePairing) VehicleContinuePairing.VAC else VehicleContinuePairing.NO_RIF,
                vin,
                true
            )
        }
    }

    fun onSetActiveVehicle(vin: String) {
        // The collecting job is stopped before the selection changes, so that collection does not
        // react to this update.
        observeVehicleListJob?.cancel()
        vehicleSelectionInteractor.updateSelectedVehicleId(vin)
    }

    /**
     * Keeps the destination but clears the VIN and the flag. Because StateFlow skips values equal
     * to its current one, an identical later event for the same VIN can only be delivered after
     * this reset.
     */
    fun resetContinuePairingProcess() {
        _onContinuePairingProcessFlow.value =
            _onContinuePairingProcessFlow.value.copy(second = "", third = false)
    }
}
