/*
 * Defines an off/on power supply state, each constant tied to an integer id through IndexedEnum,
 * with UNKNOWN at -1.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class EmergencyPowerSupply(override val id: Int) : IndexedEnum {
    EMERGENCY_POWER_SUPPLY_OFF(0),
    EMERGENCY_POWER_SUPPLY_ON(1),
    UNKNOWN(-1);

    /**
     * The companion extends GettableById, so its members are called on the enum name itself; it
     * receives every entry plus UNKNOWN.
     */
    companion object : GettableById<EmergencyPowerSupply>(entries, UNKNOWN)
}
