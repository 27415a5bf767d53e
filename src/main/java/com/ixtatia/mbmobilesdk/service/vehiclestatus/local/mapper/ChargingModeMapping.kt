package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingMode

/**
 * Hands the nullable Int, null included, straight to ChargingMode.valueOf.
 */
object ChargingModeMapping : (Int?) -> ChargingMode {
    override fun invoke(value: Int?) = ChargingMode.valueOf(value)
}
