/*
 * Pairs each sunroof state with its integer id; the companion's by-id lookup is built from all
 * entries, with UNKNOWN as the default.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Position and movement of the sunroof. Unknown ids resolve to UNKNOWN.
 */
enum class SunroofState(override val id: Int) : IndexedEnum {
    CLOSED(0),
    OPENED(1),
    OPEN_LIFTING(2),
    RUNNING(3),
    ANTI_BOOMING(4),
    INTERMEDIATE_SLIDING(5),
    INTERMEDIATE_LIFTING(6),
    OPENING(7),
    CLOSING(8),
    ANTI_BOOMING_LIFTING(9),
    OPENING_LIFTING(10),
    CLOSING_LIFTING(11),
    /**
     * -1 lies outside the listed ids 0 to 11, so no listed state shares its id.
     */
    UNKNOWN(-1);

    companion object : GettableById<SunroofState>(entries, UNKNOWN)
}
