/*
 * Gives each charging schedule use case a fixed integer id through IndexedEnum's id, and hands
 * every entry together with UNKNOWN to the GettableById companion. The ids are all distinct but
 * not contiguous. They fall in bands 0–2, 10–27, 100–104, 200–201 and 250–254.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.charging.schedule

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class ChargingScheduleUseCaseId(override val id: Int) : IndexedEnum {
    SMART_CHARGING(0),
    MERCEDES_INTELLIGENT_CHARGING(1),
    BETA_COMMUNITY_CHARGING(2),

    /**
     * Ids 3 to 9 are unused, so ordinal and id part ways from here: SOLAR_CHARGING has ordinal 3
     * but id 10. Any numeric mapping must use id, not ordinal.
     */
    SOLAR_CHARGING(10),

    GREEN_CHARGING(11),
    EFFICIENT_CHARGING(12),
    ECO_FRIENDLY_CHARGING(13),
    SUSTAINABLE_CHARGING(14),

    INTELLIGENT_CHARGING(15),

    WORKPLACE_CHARGING_PLAN(16),
    HOME_CHARGING_PLAN(17),
    FLEET_MANAGED_CHARGING(18),

    PRICE_OPTIMIZED_CHARGING(19),
    BATTERY_FRIENDLY_CHARGING(20),
    EXTERNAL_NOISE_OPTIMIZED_CHARGING(21),
    VIDEO_WATCHING_OPTIMIZED_CHARGING(22),

    TIME_CONTROLLED_CHARGING(23),
    PEAK_SHAVING_CHARGING(24),
    DYNAMIC_LOAD_BALANCED_CHARGING(25),

    BUSINESS_SPECIFIC_CHARGING(26),
    PREFERRED_CHARGING_TIMES(27),

    ENPAL(100),
    TIBBER(101),
    THE_MOBILITY_HOUSE(102),
    AWATTAR(103),
    TRONITY(104),

    DPD(200),
    DEUTSCHE_POST(201),

    HACKATHON(250),
    SANDBOX_MODE(251),
    DEVELOPER_MODE(252),
    TEST_MODE(253),
    DEBUG_MODE(254),

    /**
     * UNKNOWN is the only negative id here, and it is declared last, so its ordinal is the entry
     * count minus one.
     */
    UNKNOWN(-1);

    companion object: GettableById<ChargingScheduleUseCaseId>(
        entries, UNKNOWN)
}
