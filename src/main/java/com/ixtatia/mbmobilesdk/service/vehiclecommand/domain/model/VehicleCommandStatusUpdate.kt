package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import java.util.Date

/**
 * Status update of a vehicle command.
 */
data class VehicleCommandStatusUpdate(
    /**
     * Timestamp of the last update as long or null.
     */
    val updatedTimestamp: Long?,
    /**
     * The status of the vehicle command update.
     */
    val status: VehicleCommandUpdatedStatus,
) {
    /**
     *  [VehicleCommandStatusUpdate.updatedTimestamp] as [Date] or null.
     */
    fun updated(): Date? = updatedTimestamp?.let { Date(it) }
}
