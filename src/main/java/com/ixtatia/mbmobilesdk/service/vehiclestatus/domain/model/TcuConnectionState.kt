/*
 * Enumerates TCU connection states, each carrying a fixed integer id required by IndexedEnum.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class TcuConnectionState(override val id: Int) : IndexedEnum {
    UNKNOWN_TCU_CONNECTION_STATE(0),
    INITIALLY_CONNECTED(1),
    RECONNECTED(2),
    DISCONNECTED(3),
    UNPLANNED_DISCONNECTED(4);

    /**
     * Ids run from 0 to 4 in declaration order; the companion receives every entry plus
     * UNKNOWN_TCU_CONNECTION_STATE.
     */
    companion object : GettableById<TcuConnectionState>(TcuConnectionState.entries, UNKNOWN_TCU_CONNECTION_STATE)
}
