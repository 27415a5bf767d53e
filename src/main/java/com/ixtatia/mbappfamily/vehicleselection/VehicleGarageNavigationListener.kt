package com.ixtatia.mbappfamily.vehicleselection

/**
 * Implemented by the host of the garage to leave it for the home screen.
 */
interface VehicleGarageNavigationListener {
    fun onShowHome()
}
