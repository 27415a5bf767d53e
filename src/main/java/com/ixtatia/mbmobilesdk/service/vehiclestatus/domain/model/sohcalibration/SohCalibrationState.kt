/*
 * Numbers Soh calibration states. Ids 0 to 2 cover NOT_ACTIVE, ACTIVE and SUCCESSFUL, and ids 3 to
 * 11 are the constants ending in ERROR. UNKNOWN sits at -1, and all entries go to GettableById.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.sohcalibration

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class SohCalibrationState(override val id: Int) : IndexedEnum {
    NOT_ACTIVE(0),
    ACTIVE(1),
    SUCCESSFUL(2),
    /**
     * From NOT_ACTIVE through UNDEFINED_ERROR each id equals its ordinal. This holds only while
     * new ids stay sequential and are inserted before UNKNOWN.
     */
    BMS_UNDEFINED_ERROR(3),
    BMS_TEMPERATURE_ERROR(4),
    NO_CUSTOMER_PERMISSION_ERROR(5),
    NOT_ENOUGH_TIME_UNTIL_DEPARTURE_ERROR(6),
    USER_CANCELLED_ERROR(7),
    CHARGING_PROCESS_CANCELLED_ERROR(8),
    CHARGING_INFRASTRUCTURE_PROTOCOL_ERROR(9),
    CHARGING_INFRASTRUCTURE_POWER_REDUCTION_ERROR(10),
    UNDEFINED_ERROR(11),
    UNKNOWN(-1);

    companion object: GettableById<SohCalibrationState>(entries, UNKNOWN)
}
