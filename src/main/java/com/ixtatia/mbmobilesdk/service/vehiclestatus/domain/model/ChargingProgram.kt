/*
 * Enumerates charging programs as an IndexedEnum with fixed ids 0 to 13. Callers resolve an id
 * through a GettableById companion built from all entries and UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class ChargingProgram(
    override val id: Int
) : IndexedEnum {

    DEFAULT(0),
    INSTANT(1),
    HOME(2),
    WORK(3),
    AC_DC_STANDARD(4),
    AC_DC_STANDARD_V1X_RANGE_ASSIST_MODE(5),
    DC_CP_V2X_CHADEMO(6),
    DC_CP_V2X_ISO_15118_20_DYNAMIC(7),
    DC_CP_V2X_ISO_15118_20_SCHEDULED(8),
    AC_DC_OPPORTUNITY_V1X(9),
    AC_EV_TIMER(10),
    AC_DC_DIN_ISO_15118_2_SCHEDULED(11),
    AC_API_REMOTE_SCHEDULE(12),
    AC_DC_BATTERY_CALIBRATION(13),
    /**
     * UNKNOWN takes -1, so it stays clear of every program id.
     */
    UNKNOWN(-1);

    companion object : GettableById<ChargingProgram>(ChargingProgram.entries, UNKNOWN)
}
