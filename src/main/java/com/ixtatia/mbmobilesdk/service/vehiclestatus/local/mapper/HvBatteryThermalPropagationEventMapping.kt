/*
 * Converts a nullable Int into a HvBatteryThermalPropagationEvent through its valueOf, so the
 * decoding rules sit in the domain type, not here.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.HvBatteryThermalPropagationEvent

internal object HvBatteryThermalPropagationEventMapping : (
        Int?,
      ) -> HvBatteryThermalPropagationEvent {

    override fun invoke(
            value: Int?,
      ) = HvBatteryThermalPropagationEvent.valueOf(value)

}
