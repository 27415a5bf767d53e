/*
 * Lists the last events reported for child presence detection warnings, each tagged with a numeric
 * id; ids 0 to 14 run without gaps, and UNKNOWN takes -1.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class ChildPresenceDetectionWarningLastEvent(override val id: Int) : IndexedEnum {
    NO_WARNING_INITIAL(0),
    WARNING_ACTIVE_TEMPERATURE_DECREASE(1),
    WARNING_ACTIVE_TEMPERATURE_INCREASE(2),
    WARNING_ACTIVE_BATTERY_LOW(3),
    WARNING_ACTIVE_ECALL_SOON(4),
    WARNING_ACTIVE_ECALL_TRANSMITTED(5),
    WARNING_DEACTIVATED(6),
    NO_WARNING_NO_EVENT(7),
    WARNING_DELAYED(8),
    WARNING_DEACTIVATED_BATTERY(9),
    WARNING_DEACTIVATED_ERROR(10),
    WARNING_DEACTIVATED_UNLOCK(11),
    WARNING_ACTIVE_ECALL_NOT_AVAILABLE(12),
    WARNING_ACTIVE_ECALL_NOT_AVAILABLE_PUSH_NOTIFICATION(13),
    CAMERA_NOT_AVAILABLE(14),
    UNKNOWN(-1),
    ;

    /**
     * The companion is a GettableById built from every entry, with UNKNOWN passed as its second
     * argument.
     */
    companion object : GettableById<ChildPresenceDetectionWarningLastEvent>(
        entries, UNKNOWN
    )
}
