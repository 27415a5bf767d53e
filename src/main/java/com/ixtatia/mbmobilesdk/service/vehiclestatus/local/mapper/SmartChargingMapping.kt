/*
 * Converts a nullable Int into a SmartCharging and leaves the handling of null to
 * SmartCharging.valueOf.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.SmartCharging

internal object SmartChargingMapping: (Int?) -> SmartCharging {

    override fun invoke(data: Int?) = SmartCharging.valueOf(data)

}
