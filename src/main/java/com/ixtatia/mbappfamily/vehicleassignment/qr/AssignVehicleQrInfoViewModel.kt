package com.ixtatia.mbappfamily.vehicleassignment.qr

import androidx.lifecycle.ViewModel
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent

/**
 * Explains the QR assignment. A tap on the QR button asks for the camera permission first; once
 * granted the scanner is shown.
 */
class AssignVehicleQrInfoViewModel(
    private val coordinator: AssignVehicleQrInfoCoordinator,
    val pairingDisabledForMainUser: Boolean
) : ViewModel() {

    val qrClickedEvent = MutableLiveUnitEvent()

    fun onQrClicked() {
        qrClickedEvent.sendEvent()
    }

    fun showQrAssignment() {
        coordinator.onQrAssignmentSelected()
    }
}
