/*
 * Room result that flattens a UnitPreferences row and attaches every ConsumptionUnitOptions row
 * sharing its ciam_id, loaded by a separate query.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import androidx.room.Embedded
import androidx.room.Relation

data class CombinedUnitPreferences(
    @Embedded val unitPreferences: UnitPreferences,
    @Relation(parentColumn = "ciam_id",
        entityColumn = "ciam_id")
    val consumptionUnitOptions: List<ConsumptionUnitOptions>
)
