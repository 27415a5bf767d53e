/*
 * Gives interior protection selection the id 0 or 1, with UNKNOWN at -1, for lookup through
 * GettableById.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class InteriorProtectionSelectionState(override val id: Int) : IndexedEnum {
    DESELECTED(0),
    SELECTED(1),
    UNKNOWN(-1);

    companion object : GettableById<InteriorProtectionSelectionState>(entries, UNKNOWN)
}
