package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Ids 0 to 8 have no gaps. Id 0 is NO_WARNING, a real level, so UNKNOWN uses -1 instead.
 */
enum class ChildPresenceDetectionWarningLevel(override val id: Int) : IndexedEnum {
    NO_WARNING(0), // 0x0 — No warning
    INITIAL(1), // 0x1 — Warning level: Initial
    ESCALATION(2), // 0x2 — Warning level: Escalation
    SILENT_ESCALATION(3), // 0x3 — Silent warning level: Escalation
    WARNING_LEVEL_DEACTIVATED_ERROR(4),
    WARNING_LEVEL_ACTIVE_ECALL_SOON(5),
    WARNING_LEVEL_ACTIVE_ECALL_TRANSMITTED(6),
    WARNING_LEVEL_ACTIVE_ECALL_NOT_AVAILABLE(7),
    WARNING_LEVEL_DELAYED(8),
    UNKNOWN(-1),
    ;

    companion object : GettableById<ChildPresenceDetectionWarningLevel>(
        entries, UNKNOWN
    )
}
