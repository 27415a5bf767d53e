package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Enumeration class for possible reasons why the vehicle did not execute the request for theft alarm deactivation.
 */
enum class VehicleTheftAlarmInactiveReasonState(override val id: Int) : IndexedEnum {
    NO_ERROR(0),

    SIREN_COM(1),

    SIREN_BAT(2),

    SENSOR(3),

    /**
     * Value of enumeration is not defined in our domain logic.
     */
    UNKNOWN(-1);

    /**
     * Built from all entries with UNKNOWN as the default, so each id must stay unique and
     * unchanged.
     */
    companion object : GettableById<VehicleTheftAlarmInactiveReasonState>(
        entries,
        UNKNOWN,
    )
}
