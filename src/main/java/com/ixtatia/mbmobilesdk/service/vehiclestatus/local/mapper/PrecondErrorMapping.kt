/*
 * Converts a nullable Int into a PrecondError and leaves the handling of null to
 * PrecondError.valueOf.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.PrecondError

internal object PrecondErrorMapping : (Int?) -> PrecondError{
    override fun invoke(data: Int?) = PrecondError.valueOf(data)
}
