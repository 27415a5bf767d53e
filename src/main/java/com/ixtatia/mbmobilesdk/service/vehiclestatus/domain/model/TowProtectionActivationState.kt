package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Activation of the tow protection, with the ids of TowProtectionActivationStatus. Unknown ids resolve to UNKNOWN.
 */
enum class TowProtectionActivationState(override val id: Int) : IndexedEnum {
    OFF(0),
    ON(1),
    INIT(2),
    UNKNOWN(-1);

    companion object : GettableById<TowProtectionActivationState>(entries, UNKNOWN)
}
