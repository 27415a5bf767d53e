/*
 * Turns a nullable integer code into a HybridWarningState by passing it, null included, to
 * HybridWarningState.valueOf.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.HybridWarningState

internal object HybridWarningStateMapper : Function1<Int?, HybridWarningState> {
    override fun invoke(integer: Int?): HybridWarningState {
        return HybridWarningState.valueOf(integer)
    }
}
