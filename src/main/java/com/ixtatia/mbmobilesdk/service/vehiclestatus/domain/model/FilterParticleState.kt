/*
 * Gives three air quality levels the ids 0 to 2, plus UNKNOWN at -1.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class FilterParticleState(override val id: Int) : IndexedEnum {
    AIR_QUALITY_HIGH(0),
    AIR_QUALITY_MEDIUM(1),
    AIR_QUALITY_LOW(2),
    UNKNOWN(-1);

    /**
     * The companion lets GettableById members be called on FilterParticleState directly, built
     * from every entry and UNKNOWN.
     */
    companion object : GettableById<FilterParticleState>(entries, UNKNOWN)
}
