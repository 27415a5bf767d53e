/*
 * Gas consumption units, as kg or m3 per 100 km or km per kg or m3, each with a fixed integer id;
 * the companion receives every entry and the unspecified constant, id 0.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class GasConsumptionUnit(override val id: Int) : IndexedEnum {
    UNSPECIFIED_GAS_CONSUMPTION_UNIT(0),
    KG_PER_100KM(1),
    M3_PER_100KM(2),
    KM_PER_KG(3),
    KM_PER_M3(4);

    companion object : GettableById<GasConsumptionUnit>(
        GasConsumptionUnit.entries, UNSPECIFIED_GAS_CONSUMPTION_UNIT
    )
}
