package com.ixtatia.mbmobilesdk.service.avp.domain.model

/**
 * Holds information about the AVP prerequisites of the vehicle.
 *
 * @property vehicleInGeofence is `true` if vehicle is inside geofence, `false` otherwise
 * @property pickUpDuration is an `Number` of minutes the vehicle needs for retrieval
 * @property errorCode is an `Number` of [Int] that represents the precise error of the failed prerequisite
 */
data class AvpCheckPrerequisites(
    val vehicleInGeofence: Boolean?,
    val pickUpDuration: Int?,
    val errorCode: Int?,
)
