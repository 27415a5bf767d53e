/*
 * Turns a nullable flag into an ActiveState by handing it, null included, straight to
 * ActiveState.valueOf.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ActiveState

internal object ActiveStateMapper : Function1<Boolean?, ActiveState> {
    override fun invoke(boolean: Boolean?): ActiveState {
        return ActiveState.valueOf(boolean)
    }
}
