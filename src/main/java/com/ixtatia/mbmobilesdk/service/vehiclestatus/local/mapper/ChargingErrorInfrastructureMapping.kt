/*
 * Converts a nullable Int into a ChargingErrorInfrastructure by delegating to that type's valueOf,
 * with null passed through.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingErrorInfrastructure

internal object ChargingErrorInfrastructureMapping : (Int?) -> ChargingErrorInfrastructure {

    override fun invoke(value: Int?) = ChargingErrorInfrastructure.valueOf(value)

}
