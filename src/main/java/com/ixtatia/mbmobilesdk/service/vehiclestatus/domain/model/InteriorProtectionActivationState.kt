/*
 * Gives each interior protection activation state an integer id, including INIT at 2, and passes
 * all entries plus UNKNOWN to GettableById.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class InteriorProtectionActivationState(override val id: Int) : IndexedEnum {
    OFF(0),
    ON(1),
    INIT(2),
    UNKNOWN(-1);

    companion object : GettableById<InteriorProtectionActivationState>(entries, UNKNOWN)
}
