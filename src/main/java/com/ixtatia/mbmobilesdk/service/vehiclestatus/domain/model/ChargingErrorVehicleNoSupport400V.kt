/*
 * Maps this missing 400 V support error to ids 0 and 1 and resolves ids through a GettableById
 * companion given all entries and UNKNOWN (-1).
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class ChargingErrorVehicleNoSupport400V(
    override val id: Int
) : IndexedEnum {
    NO_INFO(0),
    CHARGING_NOT_POSSIBLE(1),
    UNKNOWN(-1);

    companion object : GettableById<ChargingErrorVehicleNoSupport400V>(ChargingErrorVehicleNoSupport400V.entries, UNKNOWN)
}
