package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * The state of charge in percent at a time (epoch seconds).
 */
data class SocProfile(
    val timestampInSeconds: Long,
    val stateOfCharge: Int
)
