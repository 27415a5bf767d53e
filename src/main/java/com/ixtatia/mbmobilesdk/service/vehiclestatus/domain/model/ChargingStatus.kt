/*
 * Enumerates charging states with fixed integer ids and a GettableById companion that receives
 * every entry plus UNKNOWN for lookup by id.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class ChargingStatus(override val id: Int) : IndexedEnum {
    CHARGING(0),
    CHARGING_ENDS(1),
    CHARGE_BREAK(2),
    UNPLUGGED(3),
    FAILURE(4),
    SLOW(5),
    FAST(6),
    DISCHARGING(7),
    NO_CHARGING(8),
    SLOW_CHARGING_AFTER_REACHING_TRIP_TARGET(9),
    CHARGING_AFTER_REACHING_TRIP_TARGET(10),
    FAST_CHARGING_AFTER_REACHING_TRIP_TARGET(11),
    COMMUNICATION_WITH_EVSE_ACTIVE_NO_ENERGY_FLOW(12),
    AC_CHARGING_ACTIVE(13),
    DC_CHARGING_ACTIVE(14),
    SOH_BATTERY_CALIBRATION_ACTIVE(15),
    /**
     * UNKNOWN_STATUS is a regular code with id 16. It is a separate entry from UNKNOWN (-1), which
     * is the entry passed to the companion.
     */
    UNKNOWN_STATUS(16),
    UNKNOWN(-1);

    companion object : GettableById<ChargingStatus>(ChargingStatus.entries, UNKNOWN)
}
