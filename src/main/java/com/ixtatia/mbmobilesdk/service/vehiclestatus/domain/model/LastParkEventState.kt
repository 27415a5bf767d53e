/*
 * Maps a nullable Boolean onto a park-event popup state through BooleanEnum.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.BooleanEnum
import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableByBoolean

enum class LastParkEventState(override val value: Boolean?) : BooleanEnum {
    /**
     * The mapping is inverted: false means the popup was confirmed, and true means it was not.
     */
    POPUP_CONFIRMED(false),
    POPUP_NOT_CONFIRMED(true),
    UNKNOWN(null);

    companion object : GettableByBoolean<LastParkEventState>(
        entries,
        UNKNOWN
    )
}
