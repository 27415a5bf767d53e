/*
 * Enumerates the nine values that VehicleSoftwareUpdateStartableItem's status field can hold.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

enum class VehicleSoftwareUpdateStartableItemStatus {
        PENDING, SUCCESSFUL, STARTED, POSTPONED, INSTALLING, ERROR, FAILURE, PANIC, UNKNOWN
}
