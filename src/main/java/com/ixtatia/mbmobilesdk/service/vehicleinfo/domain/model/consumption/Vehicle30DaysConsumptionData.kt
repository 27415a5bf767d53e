/*
 * Summarises thirty days of consumption as average, minimum and maximum, with three timestamps.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.consumption

data class Vehicle30DaysConsumptionData(
    val avg: Double,
    val min: Double,
    val max: Double,
    val lastUpdatedTimestamp: Long,
    val firstDatapointTimestamp: Long,
    val latestDatapointTimestamp: Long
)
