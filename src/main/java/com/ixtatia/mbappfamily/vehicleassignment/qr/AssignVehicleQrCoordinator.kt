package com.ixtatia.mbappfamily.vehicleassignment.qr

import com.ixtatia.mbappfamily.vehicleassignment.qr.model.QrAssignmentEvent

/**
 * Receives the outcome of a scanned assignment QR code.
 */
interface AssignVehicleQrCoordinator {
    fun onVehicleAssigned(event: QrAssignmentEvent) {}
}
