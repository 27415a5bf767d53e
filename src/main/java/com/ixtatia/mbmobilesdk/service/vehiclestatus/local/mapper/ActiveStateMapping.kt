/*
 * Adapts a nullable Boolean to ActiveState and leaves the handling of null to ActiveState.valueOf.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ActiveState

internal object ActiveStateMapping: (Boolean?) -> ActiveState {

    override fun invoke(data: Boolean?) = ActiveState.valueOf(data)
}
