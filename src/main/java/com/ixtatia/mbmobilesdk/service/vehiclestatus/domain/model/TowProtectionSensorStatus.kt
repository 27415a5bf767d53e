/*
 * Maps integer ids to tow-protection sensor states; the companion hands GettableById every entry
 * plus UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

public enum class TowProtectionSensorStatus(override val id: Int) : IndexedEnum {
    NOT_ACTIVE_SELECTED(0),
    NOT_ACTIVE_UNSELECTED(1),
    ACTIVE(2),
    PROCESSING(3),
    /**
     * Id -1 lies outside the 0 to 3 range the other states use.
     */
    UNKNOWN(-1);

    public companion object : GettableById<TowProtectionSensorStatus>(entries, UNKNOWN)
}
