package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Which departure time the auxiliary heating uses. Unknown ids resolve to UNKNOWN.
 */
enum class AuxheatTimeSelectionState(override val id: Int) : IndexedEnum {
    UNKNOWN(-1);

    companion object : GettableById<AuxheatTimeSelectionState>(entries, UNKNOWN)
}
