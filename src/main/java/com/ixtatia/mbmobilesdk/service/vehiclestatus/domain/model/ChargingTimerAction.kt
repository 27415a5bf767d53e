/*
 * Charging timer actions, each tagged with a numeric id.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class ChargingTimerAction(override val id: Int) : IndexedEnum {
    /**
     * Ids start at 1, and UNKNOWN uses -1, so no action has id 0.
     */
    DEACTIVATED(1), ACTIVE(2), DELETED(3), UNKNOWN(-1);

    companion object : GettableById<ChargingTimerAction>(entries, UNKNOWN)
}
