/*
 * Converts the generated emergency power supply to the same-named domain type by passing its raw
 * value, or null, to valueOf.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.EmergencyPowerSupply

object EmergencyPowerSupplyMapping :
    (EmergencyPowerSupply?) -> com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.EmergencyPowerSupply {
    override fun invoke(supply: EmergencyPowerSupply?) =
        com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.EmergencyPowerSupply.valueOf(supply?.value)
}
