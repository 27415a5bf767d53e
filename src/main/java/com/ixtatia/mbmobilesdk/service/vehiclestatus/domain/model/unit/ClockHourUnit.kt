/*
 * Clock hour formats T12H and T24H, plus an unspecified constant with id 0, each carrying a fixed
 * integer id; the companion receives every entry and the unspecified constant.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class ClockHourUnit(override val id: Int) : IndexedEnum {
    UNSPECIFIED_CLOCK_HOUR_UNIT(0),
    T12H(1),
    T24H(2);

    companion object : GettableById<ClockHourUnit>(ClockHourUnit.entries, UNSPECIFIED_CLOCK_HOUR_UNIT)
}
