/*
 * Converts a nullable Int into a PrecondError, which is the same conversion PrecondErrorMapping
 * performs.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.PrecondError

internal object PrecondNowErrorMapping: (Int?)-> PrecondError{
    override fun invoke(data: Int?) = PrecondError.valueOf(data)
}
