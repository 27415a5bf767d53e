package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * Selection of the tow protection, with the ids of TowProtectionSelectionStatus. Unknown ids resolve to UNKNOWN.
 */
enum class TowProtectionSelectionState(override val id: Int) : IndexedEnum {
    DESELECTED(0),
    SELECTED(1),
    UNKNOWN(-1);

    companion object : GettableById<TowProtectionSelectionState>(entries, UNKNOWN)
}
