/*
 * Callbacks from the assignment actions screen. Every method has an empty default, so an
 * implementer overrides only the choices it handles.
 */
package com.ixtatia.mbappfamily.vehicleassignment.actions

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole

/**
 * The choices offered on the assignment actions screen.
 */
interface AssignVehicleActionsCoordinator {
    /**
     * The caller passes in the current camera permission state along with the QR choice.
     */
    fun onQrAssignmentSelected(hasCameraPermission: Boolean) {}
    fun onQrInfoSelected() {}
    fun onVinAssignmentSelected() {}
    fun onVinInfoSelected() {}
    fun onSearchRetailer(dealerRole: DealerRole?) {}
    fun onCompleteAssignment() {}
}
