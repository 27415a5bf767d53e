/*
 * Converts a nullable Boolean into an ActiveState, which is the same conversion ActiveStateMapping
 * performs.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ActiveState

internal object PrecondNowMapping: (Boolean?)-> ActiveState{
    override fun invoke(data: Boolean?)= ActiveState.valueOf(data)
}
