/*
 * Maps integer ids to update states; the companion passes every entry and UNKNOWN to GettableById.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

public enum class UpdateStatus(override val id: Int) : IndexedEnum {
    /**
     * This is a separate state from UNKNOWN below: it owns id 0, while UNKNOWN holds -1.
     */
    UPDATE_STATUS_UNKNOWN(0),
    AWAIT_REPROGRAMMING(1),
    AWAIT_REPROGRAMMING_STARTABLE(2),
    REPROG_ACTIVE(3),
    POSTPONED(4),
    SUCCESSFUL(5),
    FAILURE(6),
    PANIC(7),
    ERROR(8),
    CONFIRMED_STARTED(9),
    UNKNOWN(-1);

    public companion object : GettableById<UpdateStatus>(entries, UNKNOWN)
}
