/*
 * Enumerates reasons for reduced charging power, each tied to a fixed integer id from 0 to 10.
 * Lookup by id goes through a GettableById companion given all entries plus UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class ChargingPowerRestriction(
    override val id: Int
) : IndexedEnum {
    NO_RESTRICTION(0),
    ECO_CHARGING_ACTIVE(1),
    REDUCED_DUE_TO_CUSTOMER_SETTING(2),
    REDUCED_DUE_TO_VEHICLE_CHARGING_SYSTEM(3),
    REDUCED_DUE_TO_REMOTE_CONTROL(4),
    REDUCED_DUE_TO_CHARGING_INFRASTRUCTURE(5),
    REDUCED_DUE_TO_CHARGING_STRATEGY(6),
    STATE_OF_CHARGE_TOO_LOW(7),
    STATE_OF_CHARGE_TOO_HIGH(8),
    BATTERY_TEMPERATURE_TOO_LOW(9),
    BATTERY_TEMPERATURE_TOO_HIGH(10),
    /**
     * The id -1 keeps UNKNOWN apart from the 0 to 10 codes.
     */
    UNKNOWN(-1);

    companion object : GettableById<ChargingPowerRestriction>(ChargingPowerRestriction.entries, UNKNOWN)
}
