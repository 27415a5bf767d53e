package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Whether a sensor is selected and active. Unknown ids resolve to UNKNOWN.
 */
enum class ActiveSelectionState(override val id: Int) : IndexedEnum {
    INACTIVE(0),
    ACTIVE(1),
    UNKNOWN(-1);

    companion object : GettableById<ActiveSelectionState>(entries, UNKNOWN)
}
