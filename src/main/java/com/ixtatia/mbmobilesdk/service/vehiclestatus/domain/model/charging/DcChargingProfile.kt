/*
 * Names DC charging profiles by integer id, 0 meaning none selected and 1 to 3 the profiles, with
 * UNKNOWN at -1.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.charging

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class DcChargingProfile(
    override val id: Int
) : IndexedEnum {
    NO_DC_CHARGING_PROFILE_SELECTED(0),
    STANDARD(1),
    SILENT_ECO(2),
    ULTRAFAST(3),
    UNKNOWN(-1)
    ;

    companion object : GettableById<DcChargingProfile>(entries, UNKNOWN)
}
