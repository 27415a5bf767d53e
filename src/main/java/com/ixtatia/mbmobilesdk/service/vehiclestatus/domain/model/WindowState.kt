/*
 * Pairs each window position with its integer id; the companion's by-id lookup is built from all
 * entries, with UNKNOWN as the default.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Position of a window. Unknown ids resolve to UNKNOWN.
 */
enum class WindowState(override val id: Int) : IndexedEnum {
    INTERMEDIATE(0),
    OPENED(1),
    CLOSED(2),
    AIRING_POSITION(3),
    AIRING_INTERMEDIATE(4),
    RUNNING(5),
    /**
     * -1 stays clear of the listed ids 0 to 5.
     */
    UNKNOWN(-1);

    companion object : GettableById<WindowState>(entries, UNKNOWN)
}
