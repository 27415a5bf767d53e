/*
 * Domain snapshot of one AVP booking; every field except bookingId is nullable, so callers must
 * handle absent values.
 */
package com.ixtatia.mbmobilesdk.service.avp.domain.model

data class AvpBookingStatus(
    val bookingId: String,
    val driveType: AvpDriveType?,
    val driveStatus: AvpDriveStatus?,
    val isActive: Boolean?,
    val errorCodes: List<AvpErrorCode>?,
    val estimatedTimeOfArrival: String?,
    val parkedLocation: String?,
    val redriveReason: AvpRedriveReason?
)
