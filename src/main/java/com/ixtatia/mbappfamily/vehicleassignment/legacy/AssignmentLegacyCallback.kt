package com.ixtatia.mbappfamily.vehicleassignment.legacy

/**
 * Implemented by the host of the legacy assignment screens.
 */
interface AssignmentLegacyCallback {
    fun onCloseClicked()
}
