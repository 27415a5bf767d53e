/*
 * Groups one capability row with its child rows for a single Room query result. Room fills the
 * embedded parent columns, then runs one extra query per relation, matching each child's
 * fin_or_vin to the parent's. A relation with no matching rows yields an empty list.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity

import androidx.room.Embedded
import androidx.room.Relation

data class CombinedVehicleCapabilities(
    @Embedded val vehicleCapabilities: VehicleCapabilities,
    @Relation(
        parentColumn = "fin_or_vin",
        entityColumn = "fin_or_vin"
    ) val fuelType: List<FuelType>?,

    @Relation(
        parentColumn = "fin_or_vin",
        entityColumn = "fin_or_vin"
    ) val powertrainBatteryModel: List<PowertrainBatteryModel>?,

    @Relation(
        parentColumn = "fin_or_vin",
        entityColumn = "fin_or_vin"
    ) val changeYearCodes: List<ChangeYearCode>?,

    @Relation(
        parentColumn = "fin_or_vin",
        entityColumn = "fin_or_vin"
    ) val electricWindowLifts: List<ElectricWindowLifts>?,

    @Relation(
        parentColumn = "fin_or_vin",
        entityColumn = "fin_or_vin"
    ) val digitalKeyDevice: List<DigitalKeyDevice>?
)
