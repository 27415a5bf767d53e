/*
 * Gives each charging profile an integer id from 1 to 6, so no entry uses id 0, and UNKNOWN takes
 * -1.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class SelectedChargingProfile(override val id: Int): IndexedEnum {
    STANDARD_CHARGING_PROFILE(1),
    SILENT_OR_ECO_CHARGING_PROFILE(2),
    ULTRAFAST_CHARGING_PROFILE(3),
    PITSTOP_CHARGING_PROFILE(4),
    FAST_ECO_1_CHARGING_PROFILE(5),
    FAST_ECO_2_CHARGING_PROFILE(6),
    UNKNOWN(-1);

    /**
     * Like the other id-based enums, the companion is built from all entries with UNKNOWN as its
     * second argument.
     */
    companion object: GettableById<SelectedChargingProfile>(entries, UNKNOWN)
}
