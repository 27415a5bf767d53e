package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * One weekday of a dealer's opening hours; [name] is the weekday, e.g. "MONDAY". [dayId] joins the
 * day's periods to it. The day goes with its dealer row.
 */
@Entity(
    tableName = "dealer_opening_day",
    primaryKeys = ["dealer_id", "name"],
    foreignKeys = [
        ForeignKey(
            entity = VehicleDealer::class,
            parentColumns = ["unique_dealer_id"],
            childColumns = ["dealer_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["id"], unique = true)]
)
data class DealerOpeningDay(
    @ColumnInfo(name = "status") val status: String? = null
) {
    @ColumnInfo(name = "dealer_id")
    var dealerId: String = ""

    @ColumnInfo(name = "name")
    var name: String = ""

    @ColumnInfo(name = "id")
    var dayId: String = ""
}
