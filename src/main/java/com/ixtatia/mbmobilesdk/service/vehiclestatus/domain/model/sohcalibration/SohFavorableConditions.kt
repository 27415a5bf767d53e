/*
 * Gives NOT_FAVORABLE id 0, the two level constants ids equal to their level (1 and 2), and
 * UNKNOWN -1. All entries are registered with GettableById.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.sohcalibration

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class SohFavorableConditions(override val id: Int) : IndexedEnum {
    NOT_FAVORABLE(0),
    FAVOURABLE_LEVEL_1(1),
    FAVOURABLE_LEVEL_2(2),
    UNKNOWN(-1);

    companion object: GettableById<SohFavorableConditions>(entries, UNKNOWN)
}
