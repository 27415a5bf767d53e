/*
 * Enumerates whether park event picture selection is active, keyed by integer id: 0 for inactive,
 * 1 for active and -1 for unknown.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class ParkEventPictureSelectionState(override val id: Int) : IndexedEnum {
    INACTIVE(0),
    ACTIVE(1),
    UNKNOWN(-1);

    companion object :
        GettableById<ParkEventPictureSelectionState>(entries, UNKNOWN)
}
