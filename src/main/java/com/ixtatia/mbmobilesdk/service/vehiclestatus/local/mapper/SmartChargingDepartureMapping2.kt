package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.SmartChargingDeparture

internal object SmartChargingDepartureMapping2: (Boolean?) -> SmartChargingDeparture {

    override fun invoke(data: Boolean?): SmartChargingDeparture {
        // Same conversion as SmartChargingDepartureMapping; null is passed on unchanged.
        return SmartChargingDeparture.valueOf(data)
    }
}
