/*
 * Lists electricity consumption units with integer ids 0 to 5, keeping id 0 for the unspecified
 * constant.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class ElectricityConsumptionUnit(override val id: Int) : IndexedEnum {
    UNSPECIFIED_ELECTRICITY_CONSUMPTION_UNIT(0),
    KWH_PER_100KM(1),
    KM_PER_KWH(2),
    KWH_PER_100MI(3),
    M_PER_KWH(4),
    MPGE(5);

    /**
     * The companion passes all six entries and the id 0 constant to GettableById, and entries
     * picks up any added constant without changes here.
     */
    companion object : GettableById<ElectricityConsumptionUnit>(
        ElectricityConsumptionUnit.entries, UNSPECIFIED_ELECTRICITY_CONSUMPTION_UNIT
    )
}
