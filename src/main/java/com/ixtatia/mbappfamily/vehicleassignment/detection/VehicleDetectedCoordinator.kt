package com.ixtatia.mbappfamily.vehicleassignment.detection

import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.qr.AssignVehicleQrCoordinator

/**
 * The detected vehicle screen either continues the assignment or cancels it; a vehicle that it assigned by its
 * link is reported as the QR screen reports a scanned one.
 */
interface VehicleDetectedCoordinator : AssignVehicleQrCoordinator {
    fun onContinueAssignmentAfterVehicleDetection(vehicleDetection: VehicleDetection) {}
    fun onCancelAssignment() {}
}
