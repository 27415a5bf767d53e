package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

/**
 * TemperaturePoint data object
 *
 * @property temperatureInCelsius Temperature in Celsius
 * @property zone TemperatureZone
 * @property active If zone is active
 * */
data class TemperaturePoint(
    val temperatureInCelsius: Double,
    val zone: TemperatureZone,
    val active: Boolean?
)
