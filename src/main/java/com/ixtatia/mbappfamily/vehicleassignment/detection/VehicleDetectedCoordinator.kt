package com.ixtatia.mbappfamily.vehicleassignment.detection

import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection

/**
 * The detected vehicle screen either continues the assignment or cancels it.
 */
interface VehicleDetectedCoordinator {
    fun onContinueAssignmentAfterVehicleDetection(vehicleDetection: VehicleDetection) {}
    fun onCancelAssignment() {}
}
