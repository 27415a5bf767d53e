/*
 * Lists the offline-mode states by the Int id that IndexedEnum requires.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class OfflineModeState(override val id: Int) : IndexedEnum {
    OFFLINE_MODE_UNKNOWN(0),
    OFFLINE_MODE_OFF(1),
    OFFLINE_MODE_ON(2),
    /**
     * There are two unknown entries: OFFLINE_MODE_UNKNOWN has id 0, and UNKNOWN has -1 and goes to
     * the companion.
     */
    UNKNOWN(-1);
    companion object :
        GettableById<OfflineModeState>(entries, UNKNOWN)
}
