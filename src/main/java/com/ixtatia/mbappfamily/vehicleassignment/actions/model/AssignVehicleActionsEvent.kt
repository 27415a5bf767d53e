/*
 * Seven named event values for vehicle assignment actions, including UNSPECIFIED.
 */
package com.ixtatia.mbappfamily.vehicleassignment.actions.model

enum class AssignVehicleActionsEvent {
    ASSIGN_WITH_QR,
    QR_INFO,
    ASSIGN_WITH_VIN,
    VIN_INFO,
    SEARCH_RETAILER,
    ON_LATER,
    UNSPECIFIED
}
