/*
 * Lists charging error codes as an IndexedEnum, each entry bound to a fixed integer id. The
 * companion is a GettableById built from every entry together with UNKNOWN, so callers can turn a
 * numeric id into an entry.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.network.socket.mapper.GettableById
import com.ixtatia.mbmobilesdk.network.socket.mapper.IndexedEnum

enum class ChargingError(
    override val id: Int
) : IndexedEnum {
    NONE(0),
    CABLE(1),
    CHARGING_DISORDER(2),
    CHARGING_STATION(3),
    CHARGING_TYPE(4),
    CHADEMO_INLET_UNLOCK_ERROR(5),
    DC_INTERNAL_COMPONENT_DEFECT(6),
    AC_INTERNAL_COMPONENT_DEFECT(7),
    AUTHORIZATION_FAILED(8),
    MESSAGE_9(9),
    MESSAGE_10(10),
    MESSAGE_11(11),
    MESSAGE_12(12),
    MESSAGE_13(13),
    NO_INFO_OR_ERROR_MESSAGE(14),
    CHARGING_SYSTEM_DEFECT(15),
    DC_CHARGING_DEFECT(16),
    AC_CHARGING_DEFECT(17),
    REPLUG_CHARGING_CABLE(18),
    EVSE_DOES_NOT_RESPOND_RECONNECT(19),
    EVSE_DOES_NOT_RESPOND_USE_OTHER_AUTH(20),
    EVSE_DOES_NOT_RESPOND_EVSE_DEFECT(21),
    EVSE_DOES_NOT_RESPOND_TRY_OTHER(22),
    EV_INITIATED_SHUTDOWN(23),
    NO_VALID_PLUG_AND_CHARGE_CERTIFICATE_AVAILABLE(24),
    UNKNOWN_CHARGING_ERROR_OCCURRED_CHARGING_NOT_COMPLETED(25),
    NACS_ERROR_CHARGING_STATION_NOT_COMPATIBLE(26),
    /**
     * UNKNOWN uses -1, outside the 0 to 26 range of the other codes, so it never shares an id with
     * them; new codes need fresh, distinct non-negative ids.
     */
    UNKNOWN(-1);

    companion object : GettableById<ChargingError>(ChargingError.entries, UNKNOWN)
}
