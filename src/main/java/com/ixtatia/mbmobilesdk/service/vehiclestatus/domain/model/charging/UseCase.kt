/*
 * Gives each charging use case an integer id, 0 meaning none selected and 1 through 28 the use
 * cases, with UNKNOWN at -1 so it cannot collide with any of them.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.charging

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class UseCase(
    override val id: Int
) : IndexedEnum {
    /**
     * The ids run from 0 to 28 without gaps, so a new entry that takes an id already in use would
     * make two entries share one code.
     */
    NO_USE_CASE_SELECTED(0),
    MERCEDES_INTELLIGENT_CHARGING(1),
    BETA_COMMUNITY_CHARGING(2),
    SOLAR_CHARGING(3),
    GREEN_CHARGING(4),
    EFFICIENT_CHARGING(5),
    ECO_FRIENDLY_CHARGING(6),
    SUSTAINABLE_CHARGING(7),
    INTELLIGENT_CHARGING(8),
    WORKPLACE_CHARGING_PLAN(9),
    HOME_CHARGING_PLAN(10),
    FLEET_MANAGED_CHARGING(11),
    PRICE_OPTIMIZED_CHARGING(12),
    BATTERY_FRIENDLY_CHARGING(13),
    EXTERNAL_NOISE_OPTIMIZED_CHARGING(14),
    VIDEO_WATCHING_OPTIMIZED_CHARGING(15),
    TIME_CONTROLLED_CHARGING(16),
    PEAK_SHAVING_CHARGING(17),
    DYNAMIC_LOAD_BALANCED_CHARGING(18),
    BUSINESS_SPECIFIC_CHARGING(19),
    PREFERRED_CHARGING_TIMES(20),
    ENPAL(21),
    TIBBER(22),
    THE_MOBILITY_HOUSE(23),
    AWATTAR(24),
    TRONITY(25),
    DPD(26),
    DEUTSCHE_POST(27),
    SMART_CHARGING(28),
    /**
     * The trailing comma before the semicolon is legal Kotlin and adds no entry.
     */
    UNKNOWN(-1),
    ;

    /**
     * The companion is a GettableById built from all entries, with UNKNOWN passed as its second
     * argument.
     */
    companion object: GettableById<UseCase>(entries, UNKNOWN)
}
