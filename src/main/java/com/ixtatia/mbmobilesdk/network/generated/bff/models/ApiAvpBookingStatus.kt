/*
 * Models one booking's status as exchanged in JSON; Gson maps each @SerializedName key to the
 * property of the same name.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * Gson matches the enum fields through each constant's tag, and the four trailing fields default
 * to null when a Kotlin constructor call leaves them out.
 */
data class ApiAvpBookingStatus(
    @SerializedName(value = "bookingId")
    val bookingId: String,
    @SerializedName(value = "driveType")
    val driveType: ApiAvpDriveType,
    @SerializedName(value = "driveStatus")
    val driveStatus: ApiAvpDriveStatus,
    @SerializedName(value = "isActive")
    val isActive: Boolean,
    @SerializedName(value = "errorCodes")
    val errorCodes: List<String>? = null,
    @SerializedName(value = "estimatedTimeOfArrival")
    val estimatedTimeOfArrival: OffsetDateTime? = null,
    @SerializedName(value = "parkedLocation")
    val parkedLocation: String? = null,
    @SerializedName(value = "redriveReason")
    val redriveReason: ApiAvpRedriveReason? = null,
)
