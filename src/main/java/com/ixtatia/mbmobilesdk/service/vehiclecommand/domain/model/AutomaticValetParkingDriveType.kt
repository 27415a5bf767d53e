/*
 * Two drive types, pick-up and drop-off, each tied to a fixed integer id.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

enum class AutomaticValetParkingDriveType(val id: Int) {
    PICK_UP(1),
    DROP_OFF(2),
}
