/*
 * Marks a vehicle as pending assignment or unassignment in local storage. Both public methods go
 * through one helper that reads the stored record for the given FIN or VIN once, then either sets
 * its pending state or builds a new pending record, and saves it. Each method returns whether a
 * record already existed. Unassigning also clears the current vehicle selection when it points at
 * that same vehicle.
 */
package com.ixtatia.mbmobilesdk.service.assignment.business

import com.ixtatia.mbmobilesdk.interactor.vehicleselection.VehicleSelectionInteractor
import com.ixtatia.mbmobilesdk.service.shared.domain.model.AssignmentPendingState
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSource
import kotlinx.coroutines.flow.firstOrNull

internal class PendingVehicleProxyImpl(
    private val vehicleSelectionInteractor: VehicleSelectionInteractor,
    private val vehicleInfoLocalDataSource: VehicleInfoLocalDataSource
) : PendingVehicleProxy {

    private suspend fun createOrUpdatePendingVehicle(
        finOrVin: String,
        assignmentPendingState: AssignmentPendingState
    ): Boolean {
        // Only the first value of the flow is taken, so this is a one-time read, not an
        // observation; a null result leads to a fresh pending record.
        val pendingVehicle = vehicleInfoLocalDataSource
            .readVehicleByVinAsFlow(finOrVin)
            .firstOrNull()
        // Computed before the save, so it reports whether a record existed beforehand rather than
        // after this write.
        val vehicleFromServer = pendingVehicle != null
        val pendingVehicleRecord =
            pendingVehicle?.copy(pendingState = assignmentPendingState) ?: VehicleInfo
                .createPendingVehicle(finOrVin, finOrVin, assignmentPendingState)
        vehicleInfoLocalDataSource.saveVehicles(listOf(pendingVehicleRecord))
        return vehicleFromServer
    }

    override suspend fun createOrUpdateAssigningVehicle(finOrVin: String): Boolean {
        return createOrUpdatePendingVehicle(finOrVin, AssignmentPendingState.ASSIGN)
    }

    override suspend fun createOrUpdateUnassigningVehicle(finOrVin: String): Boolean {
        val res = createOrUpdatePendingVehicle(finOrVin, AssignmentPendingState.DELETE)

        // If the vehicle we're trying to delete is currently selected, then clear the selection.
        vehicleSelectionInteractor.selectedVehicleId.value?.also {
            if (it == finOrVin) {
                vehicleSelectionInteractor.clearSelection()
            }
        }

        return res
    }
}
