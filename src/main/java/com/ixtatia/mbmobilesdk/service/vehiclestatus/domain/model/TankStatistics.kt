/*
 * Pairs a consumption value and a distance value, each a ResetStart of Double tagged by its own
 * enum type parameter.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

data class TankStatistics<CONS : Enum<*>, DIST: Enum<*>>(
    /**
     * Get Consumption
     */
    val consumption: ResetStart<Double, CONS>,
    /**
     * Get Distance
     */
    val distance: ResetStart<Double, DIST>
)
