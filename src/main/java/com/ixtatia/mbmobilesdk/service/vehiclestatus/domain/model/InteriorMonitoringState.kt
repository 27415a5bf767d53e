/*
 * Gives each interior monitoring state an integer id, with UNKNOWN at -1, for lookup through
 * GettableById.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class InteriorMonitoringState(override val id: Int) : IndexedEnum {
    INM_IDLE(0),
    INM_WAKE_UP(1),
    INM_RECORDING(2),
    INM_PICTURE_TAKEN(3),
    INM_ANNOUNCE(4),
    INM_UPLOADING(5),
    INM_COMPLETED(6),
    /**
     * The ids jump from the 0–6 range to 101–110 and skip 102, 104, 107 and 109, so no entry has
     * those values.
     */
    INM_CAMERA_BROKEN(101),
    INM_MEMORY_FULL(103),
    INM_PRIVACY_MODE_ACTIVE(105),
    INM_PICTURE_TAKING_DISABLED(106),
    INM_ACTIVE_BURSTMODE(108),
    INM_PICTURE_TAKING_INTERRUPTED(110),
    UNKNOWN(-1);

    companion object : GettableById<InteriorMonitoringState>(entries, UNKNOWN)
}
