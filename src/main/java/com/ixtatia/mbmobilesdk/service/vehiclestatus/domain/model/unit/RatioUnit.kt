/*
 * Lists ratio units: percent at id 1 is the only one besides the unspecified constant at id 0.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class RatioUnit(override val id: Int) : IndexedEnum {
    UNSPECIFIED_RATIO_UNIT(0),
    PERCENT(1);

    /**
     * The companion hands both entries and the unspecified one to GettableById.
     */
    companion object : GettableById<RatioUnit>(RatioUnit.entries, UNSPECIFIED_RATIO_UNIT)
}
