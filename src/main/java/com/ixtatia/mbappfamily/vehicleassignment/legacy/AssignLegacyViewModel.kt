package com.ixtatia.mbappfamily.vehicleassignment.legacy

import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentData

/**
 * State of the legacy assignment screen. The scanner button switches between the success view
 * and the confirmation by QR code.
 */
class AssignLegacyViewModel(
    val isInitialAssignmentScreen: Boolean,
    finOrVin: String
) : ViewModel() {

    val data = AssignmentData(finOrVin = finOrVin, legacyVehicle = true)

    var showsConfirmationInsteadOfSuccess: Boolean = false
        private set

    fun onScannerButtonClicked(showConfirmation: Boolean) {
        showsConfirmationInsteadOfSuccess = showConfirmation
    }
}
