package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class WindowBlindState(override val id: Int) : IndexedEnum {

    /**
     * Blinds are set somewhere between open and closed
     */
    INTERMEDIATE(0),

    /**
     * Blinds are set completely open
     */
    COMPLETELY_OPENED(1),

    /**
     * Blinds are set completely closed
     */
    COMPLETELY_CLOSED(2),

    /**
     * Invalid type.
     */
    UNKNOWN(-1);

    /**
     * Built from all entries with UNKNOWN passed as the fallback. Keep every id unique and
     * distinct from -1 so each resolves to one state.
     */
    companion object : GettableById<WindowBlindState>(entries, UNKNOWN)
}
