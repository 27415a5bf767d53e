/*
 * Lists distance units with integer ids 0 to 2, where 0 is the unspecified constant.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class DistanceUnit(override val id: Int) : IndexedEnum {
    UNSPECIFIED_DISTANCE_UNIT(0),
    KILOMETERS(1),
    MILES(2);

    /**
     * GettableById receives every entry plus the unspecified constant as its second argument.
     */
    companion object : GettableById<DistanceUnit>(DistanceUnit.entries, UNSPECIFIED_DISTANCE_UNIT)
}
