/*
 * Takes a typed FIN or VIN and assigns it through the interactor. Acting as the interactor's
 * callback, it then sends the coordinator to one of three next steps chosen from the returned
 * connectivity. Empty input and an unknown VIN both raise invalidVinEvent. progressVisible spans
 * the request from its start to onLoadingFinished.
 */
package com.ixtatia.mbappfamily.vehicleassignment.vin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import com.ixtatia.mbappfamily.vehicleassignment.interactor.VinVacAssignmentInteractor
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.ConnectivityInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleConnectivity
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode

/**
 * VIN entry: the entered VIN is assigned, and by the vehicle's connectivity the flow goes on to
 * the VAC sent to the vehicle, to a vehicle without connectivity, or to a vehicle that cannot
 * receive a VAC.
 */
class AssignmentCodeVinViewModel internal constructor(
    private val interactor: VinVacAssignmentInteractor,
    private val stringProvider: StringProvider,
    private val errorMessageProvider: ErrorMessageProvider,
    private val coordinator: AssignmentCodeVinCoordinator,
    val startMode: AssignmentMode = AssignmentMode.DEFAULT
) : ViewModel(), VinVacAssignmentInteractor.VinAssignmentCallback {

    val vin = MutableLiveData("")
    val progressVisible = MutableLiveData(false)

    val invalidVinEvent = MutableLiveUnitEvent()
    val alreadyAssignedEvent = MutableLiveUnitEvent()
    val errorEvent = MutableLiveEvent<String>()

    private var requestedVin: String = ""

    fun onContinueClicked() {
        if (interactor.loading) return
        val finOrVin = vin.value.orEmpty().trim()
        // Whitespace-only input counts as empty: '  ' trims to '' and raises invalidVinEvent
        // without sending a request.
        if (finOrVin.isEmpty()) {
            invalidVinEvent.sendEvent()
            return
        }
        // Kept so that the callback passes on the VIN that was actually sent, even if the field
        // changes during the request.
        requestedVin = finOrVin
        progressVisible.value = true
        interactor.assignVehicleByVin(finOrVin, this)
    }

    fun searchMerchant() {
        // The retailer search is always opened with the SALES role.
        coordinator.onSearchRetailer(DealerRole.SALES)
    }

    override fun onVinAssignmentFinished(connectivityInfo: ConnectivityInfo) {
        when {
            // Order matters here, because no connectivity wins over canReceiveVAC. NONE with
            // canReceiveVAC true still goes to the legacy step. With connectivity, false goes to
            // the no-RIF step and true goes to the VAC step.
            connectivityInfo.vehicleConnectivity == VehicleConnectivity.NONE -> coordinator.onLegacyVehicleDetected(requestedVin)
            !connectivityInfo.canReceiveVAC -> coordinator.onNoRifVehicleDetected(requestedVin)
            else -> coordinator.onVaCodeGenerated(requestedVin)
        }
    }

    override fun onVinNotFound() {
        invalidVinEvent.sendEvent()
    }

    override fun onLoadingFinished() {
        progressVisible.value = false
    }
}
