/*
 * Room relation that loads a Fleet row with every company role and fleet role sharing its
 * fleet_id. FleetLocalDataSourceImpl splits and rebuilds it.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

import androidx.room.Embedded
import androidx.room.Relation

public data class CombinedFleet(
    @Embedded val fleet: Fleet,
    @Relation(
        parentColumn = "fleet_id",
        entityColumn = "fleet_id"
    )
    val companyRoles: List<FleetCompanyRole>,
    @Relation(
        parentColumn = "fleet_id",
        entityColumn = "fleet_id"
    )
    val fleetRoles: List<FleetRole>
)
