package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Health of the starter battery, with the ids of the BatteryHealth the vehicle sends. Unknown ids resolve to UNKNOWN.
 */
enum class BatteryHealthState(override val id: Int) : IndexedEnum {
    BATTERY_GREEN_STATE(0),
    BATTERY_YELLOW_STATE(1),
    BATTERY_RED_STATE(2),
    ISSUE_WITH_DATA_EVALUATION(3),
    NO_EVALUATION_POSSIBLE(4),
    BATTERY_CHANGED(5),
    BATTERY_HEALTH_CANNOT_BE_CALCULATED(6),
    NO_MB_ORIGINAL_BATTERY(7),
    TECHNICAL_LIMITATION_FROM_VEHICLE(8),
    GENERAL_TECHNICAL_ERROR(9),
    GENERAL_PROCESS_ERROR(10),
    UNKNOWN(-1);

    companion object : GettableById<BatteryHealthState>(entries, UNKNOWN)
}
