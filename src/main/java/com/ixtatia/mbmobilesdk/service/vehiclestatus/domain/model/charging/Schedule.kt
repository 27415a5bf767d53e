/*
 * Holds one duration and power pair; built without arguments, duration is -1 and power 0.0.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.charging

data class Schedule(
    val duration: Int = -1,
    val power: Double = 0.0
)
