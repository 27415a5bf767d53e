/*
 * Groups software update counts, a nullable last synchronization time and the list of update items
 * into one value.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import java.util.Date

data class VehicleSoftwareUpdateInformation(
        val totalUpdates: Int,
        val availableUpdates: Int,
        val lastSynchronization: Date?,
        val updates: List<VehicleSoftwareUpdateItem>
)
