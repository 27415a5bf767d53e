/*
 * Converts a nullable Int into a ChargingProgram; ChargingProgram.valueOf decides how null and
 * unknown codes map.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingProgram

internal object ChargingProgramMapping: (Int?) -> ChargingProgram {

    override fun invoke(data: Int?): ChargingProgram = ChargingProgram.valueOf(data)

}
