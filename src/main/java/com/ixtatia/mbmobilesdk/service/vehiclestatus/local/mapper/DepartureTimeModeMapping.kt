/*
 * Converts a nullable Int into a DepartureTimeMode and leaves the handling of null to
 * DepartureTimeMode.valueOf.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DepartureTimeMode

internal object DepartureTimeModeMapping: (Int?) -> DepartureTimeMode {

    override fun invoke(data: Int?) = DepartureTimeMode.valueOf(data)
}
