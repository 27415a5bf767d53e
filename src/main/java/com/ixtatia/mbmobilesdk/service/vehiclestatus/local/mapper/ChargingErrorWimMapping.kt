/*
 * Converts a nullable Int into a ChargingErrorWim through ChargingErrorWim.valueOf, passing null
 * straight on.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingErrorWim

internal object ChargingErrorWimMapping : (Int?) -> ChargingErrorWim {

    override fun invoke(value: Int?) = ChargingErrorWim.valueOf(value)

}
