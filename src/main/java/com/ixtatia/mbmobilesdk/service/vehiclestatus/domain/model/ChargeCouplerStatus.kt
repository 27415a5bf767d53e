/*
 * Names the integer ids of a charge coupler plug state. The GettableById companion is built from
 * all entries and UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

public enum class ChargeCouplerStatus(public override val id: Int) : IndexedEnum {
    PLUGGED_BOTH_SIDES(0),
    PLUGGED_VEHICLE_SIDE(1),
    NOT_PLUGGED_VEHICLE_SIDE(2),
    /**
     * Ids 3 and 4 are kept apart from UNKNOWN, which uses -1.
     */
    PLUGGED_STATE_UNKNOWN(3),
    PLUGGED_STATE_UNKNOWN_DEFECT(4),
    UNKNOWN(-1);

    public companion object : GettableById<ChargeCouplerStatus>(
        entries, UNKNOWN
    )
}
