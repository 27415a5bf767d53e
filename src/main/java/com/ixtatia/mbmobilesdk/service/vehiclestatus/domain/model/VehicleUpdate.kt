package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * The backend's notice that the vehicles of a user, or their authorization, changed. The sequence
 * number is sent back as acknowledgement.
 */
data class VehicleUpdate(
    val sequenceNumber: Int,
    val ciamId: String,
    val finOrVin: String?,
    val emitTimestampInMs: Long
)
