/*
 * Carousel item for a vehicle whose assignment state is pending. It tells the layout whether the
 * vehicle waits on an assignment or a removal, and each tap asks to continue the pairing.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.items

import androidx.databinding.ObservableField
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbmobilesdk.service.shared.domain.model.AssignmentPendingState

/**
 * A vehicle whose assignment or removal is not finished; a tap continues the pairing.
 */
class PendingVehicleGarageItem(
    vehicle: GarageVehicle,
    listener: GarageItemActionListener
) : BaseVehicleGarageItem(vehicle, GarageItemType.PENDING_VEHICLE, listener) {

    enum class PendingAction { ASSIGN, DELETE }

    val pendingAction = ObservableField(vehicle.pendingAction())

    override fun getLayoutRes(): Int = R.layout.item_pending_vehicle_garage

    /**
     * Recomputes the pending action after the base update, so the action and the stored vehicle
     * change together.
     */
    override fun update(vehicle: GarageVehicle) {
        super.update(vehicle)
        pendingAction.set(vehicle.pendingAction())
    }

    fun onItemClicked() = listener.onContinuePairingItemSelected(vehicle)

    /**
     * Only the DELETE pending state gives DELETE. Every other state, including null, gives ASSIGN.
     */
    private fun GarageVehicle.pendingAction() =
        if (pendingState == AssignmentPendingState.DELETE) PendingAction.DELETE else PendingAction.ASSIGN
}
