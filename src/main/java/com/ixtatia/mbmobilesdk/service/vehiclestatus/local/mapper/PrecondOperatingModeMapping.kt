/*
 * Converts a nullable Int into an OperatingMode by delegating to OperatingMode.valueOf, null
 * included.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.OperatingMode

internal object PrecondOperatingModeMapping : (Int?) -> OperatingMode {

    override fun invoke(value: Int?) = OperatingMode.valueOf(value)

}
