package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * A price rate that applies from a time of day (seconds after midnight).
 */
data class ZevTariff(
    val rate: Rate,
    val time: Int
)
