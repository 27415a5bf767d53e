/*
 * A two-state recording flag: id 0 is INACTIVE and id 1 is ACTIVE, with UNKNOWN at -1 handed to
 * GettableById along with the entries.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class PictureRecordingState(override val id: Int) : IndexedEnum {
    INACTIVE(0),
    ACTIVE(1),
    UNKNOWN(-1);

    companion object : GettableById<PictureRecordingState>(PictureRecordingState.entries, UNKNOWN)
}
