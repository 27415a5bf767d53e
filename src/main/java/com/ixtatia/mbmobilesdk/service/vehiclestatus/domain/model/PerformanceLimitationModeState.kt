/*
 * States of the performance limitation mode, each bound to an integer id via IndexedEnum, with a
 * GettableById companion built over every entry plus UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class PerformanceLimitationModeState(override val id: Int) : IndexedEnum {
    PLM_NO_WARNING(0),
    SVH_EVENT_MANAGED(1),
    PLM_REQUESTED(2),
    PLM_SUCCESSFUL_REQUESTED(3),
    PLM_NOT_AUTHORIZED(4),
    PLM_ERROR(5),
    PLM_INCAPABLE(6),
    /**
     * Id -1 sits outside the 0 to 6 range, so UNKNOWN cannot collide with any reported state.
     */
    UNKNOWN(-1);

    companion object : GettableById<PerformanceLimitationModeState>(
        PerformanceLimitationModeState.entries, UNKNOWN
    )
}
