package com.ixtatia.mbappfamily.vehicleassignment.qr

/**
 * The QR info screen leads on to the QR scanner.
 */
interface AssignVehicleQrInfoCoordinator {
    fun onQrAssignmentSelected() {}
}
