/*
 * Lists pressure units with integer ids 0 to 3, where id 0 is the unspecified constant.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class PressureUnit(override val id: Int) : IndexedEnum {
    UNSPECIFIED_PRESSURE_UNIT(0),
    KPA(1),
    BAR(2),
    PSI(3);

    /**
     * GettableById receives every entry and the unspecified constant.
     */
    companion object : GettableById<PressureUnit>(PressureUnit.entries, UNSPECIFIED_PRESSURE_UNIT)
}
