/*
 * Converts a nullable Boolean into a SmartChargingDeparture through
 * SmartChargingDeparture.valueOf; its body matches SmartChargingDepartureMapping.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.SmartChargingDeparture

internal object SmartChargingAtDeparture2Mapping: (Boolean?) -> SmartChargingDeparture {

    override fun invoke(data: Boolean?): SmartChargingDeparture {
        return SmartChargingDeparture.valueOf(data)
    }
}
