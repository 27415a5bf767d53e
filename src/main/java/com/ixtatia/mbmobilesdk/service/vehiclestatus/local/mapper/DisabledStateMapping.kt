/*
 * Converts a nullable Boolean into a DisabledState and leaves the handling of null to
 * DisabledState.valueOf.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DisabledState

internal object DisabledStateMapping : (Boolean?) -> DisabledState {
    override fun invoke(data: Boolean?) = DisabledState.valueOf(data)
}
