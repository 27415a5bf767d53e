/*
 * Enumerates whether park collision picture transfer is selected, keyed by integer id: 0 for
 * deselected, 1 for selected and -1 for unknown.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class ParkCollisionPictureTransferState(override val id: Int) : IndexedEnum {
    DESELECTED(0),
    SELECTED(1),
    UNKNOWN(-1);

    companion object :
        GettableById<ParkCollisionPictureTransferState>(entries, UNKNOWN)
}
