/*
 * Converts a nullable Int code into a ChargingError; ChargingError.valueOf decides how null maps.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingError

internal object ChargingErrorMapping : (Int?) -> ChargingError{
    override fun invoke(data: Int?) = ChargingError.valueOf(data)
}
