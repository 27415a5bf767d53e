/*
 * Lists combustion consumption units, each with an integer id from IndexedEnum running 0 to 4,
 * where id 0 is the unspecified constant.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class CombustionConsumptionUnit(override val id: Int) : IndexedEnum {
    UNSPECIFIED_COMBUSTION_CONSUMPTION_UNIT(0),
    LITER_PER_100KM(1),
    KM_PER_LITER(2),
    MPG_UK(3),
    MPG_US(4);

    /**
     * GettableById receives every entry plus the unspecified constant, and entries picks up any
     * added constant without changes here.
     */
    companion object : GettableById<CombustionConsumptionUnit>(
        CombustionConsumptionUnit.entries, UNSPECIFIED_COMBUSTION_CONSUMPTION_UNIT
    )
}
