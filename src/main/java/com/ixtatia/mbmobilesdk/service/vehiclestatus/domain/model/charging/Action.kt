/*
 * Names charging actions by integer id, from 0 for none selected through 4 for stop, with UNKNOWN
 * at -1 outside that range.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.charging

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class Action(
    override val id: Int
) : IndexedEnum {
    NO_ACTION_SELECTED(0),
    START(1),
    PAUSE(2),
    RESUME(3),
    STOP(4),
    UNKNOWN(-1)
    ;

    /**
     * The companion is a GettableById built from all entries, with UNKNOWN passed as its second
     * argument.
     */
    companion object : GettableById<Action>(entries, UNKNOWN)
}
