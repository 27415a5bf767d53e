/*
 * Lists the keyline activation states, each with the Int id that IndexedEnum requires.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class KeylineActivationState(override val id: Int) :
    IndexedEnum {
    UNKNOWN(0),
    ALL_ACTIVE(1),
    SELECTIVE_DEACTIVATED(2),
    ALL_DEACTIVATED(3);

    /**
     * The companion gets all entries plus UNKNOWN, whose id is 0.
     */
    companion object : GettableById<KeylineActivationState>(
        entries,
        UNKNOWN
    )
}
