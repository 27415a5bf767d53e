/*
 * Enumerates the park collision activation state by integer id; INIT at 2 is a third state beside
 * OFF and ON, and UNKNOWN is -1.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class ParkCollisionActivationState(override val id: Int) : IndexedEnum {
    OFF(0),
    ON(1),
    INIT(2),
    UNKNOWN(-1);

    companion object : GettableById<ParkCollisionActivationState>(
            entries,
            UNKNOWN,
        )
}
