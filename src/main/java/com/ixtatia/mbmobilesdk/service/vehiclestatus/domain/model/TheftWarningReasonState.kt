/*
 * Lists the reasons a theft alarm can be raised, each keyed by an integer id. The companion lookup
 * is built from all entries. The ids are not contiguous: 0, then 16 to 23, 26 to 30, 32 to 38, 42
 * to 48, and 60.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class TheftWarningReasonState(override val id: Int) : IndexedEnum {
    NO_ALARM(0),
    BASIS_ALARM(16),
    DOOR_FRONT_LEFT(17),
    DOOR_FRONT_RIGHT(18),
    DOOR_REAR_LEFT(19),
    DOOR_REAR_RIGHT(20),
    HOOD(21),
    DECKLID(22),
    COMMON_ALM_IN(23),
    PANIC(26),
    GLOVEBOX(27),
    CENTERBOX(28),
    REARBOX(29),
    FLIP_WINDOW(30),
    SENSOR_VTA(32),
    ITS(33),
    ITS_SLV(34),
    TPS(35),
    SIREN(36),
    HOLD_COM(37),
    REMOTE(38),
    EXT_ITS_1(42),
    EXT_ITS_2(43),
    EXT_ITS_3(44),
    EXT_ITS_4(45),
    CHILD_PRESENCE_DETECTION_1(46),
    CHILD_PRESENCE_DETECTION_2(47),
    CENTRAL_LOCKING_INSIDE_SWITCH(48),
    AMBIGUOUS(60),

    /**
     * An id of -1 lies below every other entry's id, so it never clashes with a real reason.
     */
    UNKNOWN(-1);

    /**
     * UNKNOWN is the entry given to the lookup as its fallback.
     */
    companion object : GettableById<TheftWarningReasonState>(
        entries, UNKNOWN
    )
}
