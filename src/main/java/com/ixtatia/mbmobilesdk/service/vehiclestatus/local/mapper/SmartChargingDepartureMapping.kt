/*
 * Converts a nullable Boolean into a SmartChargingDeparture through
 * SmartChargingDeparture.valueOf; its body matches SmartChargingAtDeparture2Mapping.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.SmartChargingDeparture

internal object SmartChargingDepartureMapping: (Boolean?) -> SmartChargingDeparture {

    override fun invoke(data: Boolean?): SmartChargingDeparture {
        return SmartChargingDeparture.valueOf(data)
    }
}
