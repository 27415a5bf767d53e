/*
 * Gives each ignition state an integer id for lookup through the GettableById companion.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class IgnitionState(override val id: Int) : IndexedEnum {
    LOCK(0),
    OFF(1),
    ACCESSORY(2),
    /**
     * The ids skip 3, so no entry has id 3.
     */
    ON(4),
    START(5),
    UNKNOWN(-1);

    companion object : GettableById<IgnitionState>(entries, UNKNOWN)
}
