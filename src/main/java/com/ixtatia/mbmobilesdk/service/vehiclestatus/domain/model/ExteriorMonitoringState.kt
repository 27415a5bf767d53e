/*
 * Lists exterior monitoring states by integer id: ids 0 to 6 form one contiguous run, ids above
 * 100 form a second group, and UNKNOWN takes -1.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class ExteriorMonitoringState(override val id: Int) : IndexedEnum {
    EXM_IDLE(0),
    EXM_WAKE_UP(1),
    EXM_REQUEST_SUBMITTED(2),
    EXM_RECORDING(3),
    EXM_ANNOUNCE(4),
    EXM_UPLOADING(5),
    EXM_COMPLETED(6),
    /**
     * Ids jump from 6 to 101 and skip values within this group, so an id is not an index into
     * entries.
     */
    EXM_AE_REQUEST_DENIED(101),
    EXM_AE_INCAPABLE(106),
    EXM_AE_OVERRULED(108),
    EXM_AE_PLAY_PROTECTION_ACTIVE(110),
    EXM_AE_PRECONDITION_MISSING(111),
    UNKNOWN(-1);

    /**
     * The companion passes every entry and UNKNOWN to GettableById.
     */
    companion object : GettableById<ExteriorMonitoringState>(entries, UNKNOWN)
}
