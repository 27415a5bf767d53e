/*
 * Declares the contract for reading, changing and clearing which vehicle is currently selected,
 * both as an observable flow and synchronously.
 */
package com.ixtatia.mbmobilesdk.interactor.vehicleselection

import kotlinx.coroutines.flow.StateFlow

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

interface VehicleSelectionInteractor {
    val selectedVehicleId: StateFlow<String?>
    @InternalSdkUsage
    fun getSelectedVehicleIdSynchronously(): String?
    fun updateSelectedVehicleId(finOrVin: String)
    fun clearSelection()
}
