package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

/**
 * What to do about a charge coupler error, with the ids of ChargingCouplerErrorDetails. Unknown ids resolve to UNKNOWN.
 */
enum class ChargeCouplerError(override val id: Int) : IndexedEnum {
    NO_INFO_OR_ERROR_MESSAGE(0),
    RELIEVE_CHARGE_COUPLER_AND_RETRY(1),
    CONTACT_SERVICE_HOTLINE_FOR_EMERGENCY_UNLOCK(2),
    UNPLUG_AND_REPLUG_CHARGE_COUPLER(3),
    CHARGE_COUPLER_LOCK_DEFECT(4),
    UNKNOWN(-1);

    companion object : GettableById<ChargeCouplerError>(entries, UNKNOWN)
}
