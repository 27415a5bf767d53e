/*
 * Stores one from-until period of a dealer's opening day as its own row, tied to the day through
 * day_id, so deleting the day deletes its periods.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One opening period of a dealer's day, e.g. from "08:00" until "12:00"; it goes with its day.
 */
@Entity(
    tableName = "dealer_day_period",
    foreignKeys = [
        ForeignKey(
            entity = DealerOpeningDay::class,
            parentColumns = ["id"],
            childColumns = ["day_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["day_id"])]
)
data class DealerDayPeriod(
    @ColumnInfo(name = "from") val from: String? = null,
    @ColumnInfo(name = "until") val until: String? = null
) {
    /**
     * Room fills the generated id on insert; 0 marks a row not yet inserted.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0

    /**
     * Must hold the id column of the owning DealerOpeningDay, not its weekday name, since the
     * foreign key points at that column.
     */
    @ColumnInfo(name = "day_id")
    var dayId: String = ""
}
