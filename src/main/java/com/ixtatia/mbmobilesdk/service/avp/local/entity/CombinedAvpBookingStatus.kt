/*
 * Room relation result that pairs one booking row with the error-code rows whose id equals its
 * booking_status_id.
 */
package com.ixtatia.mbmobilesdk.service.avp.local.entity

import androidx.room.Embedded
import androidx.room.Relation

internal data class CombinedAvpBookingStatus (
    @Embedded
    val avpBookingStatus: AvpBookingStatus,
    @Relation(parentColumn = "booking_status_id", entityColumn = "id")
    val avpErrorCode: List<AvpErrorCode>? = null
)
