/*
 * Enumerates oil warning levels, each tied to a fixed integer id; UNKNOWN uses -1, outside the 0
 * to 2 range of the other levels.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class OilWarningLevel(override val id: Int) : IndexedEnum {
    OVERFILL(0),
    OK(1),
    UNDERFILL(2),
    UNKNOWN(-1);

    companion object : GettableById<OilWarningLevel>(entries, UNKNOWN)
}
