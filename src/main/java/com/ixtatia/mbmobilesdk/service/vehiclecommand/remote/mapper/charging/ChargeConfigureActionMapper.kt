/*
 * Translates a domain charging Action into the matching ChargingConfigure.Action protocol value
 * through a fixed lookup table. The table is held by a stateless singleton that callers can share.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.mapper.charging

import com.ixtatia.mbmobilesdk.generated.ChargingConfigure
import com.ixtatia.mbmobilesdk.network.socket.mapper.DomainToProtoMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.charging.Action

internal object ChargeConfigureActionMapper :
    DomainToProtoMapper<Action, ChargingConfigure.Action> {

    /**
     * One entry per listed action, each pairing constants of the same name.
     */
    private val mapping: Map<Action, ChargingConfigure.Action> =
        mapOf(
            Action.NO_ACTION_SELECTED to ChargingConfigure.Action.NO_ACTION_SELECTED,
            Action.START to ChargingConfigure.Action.START,
            Action.PAUSE to ChargingConfigure.Action.PAUSE,
            Action.RESUME to ChargingConfigure.Action.RESUME,
            Action.STOP to ChargingConfigure.Action.STOP
        )

    /**
     * A domain constant missing from the table is sent as NO_ACTION_SELECTED instead of throwing.
     */
    override fun mapToProto(domainModel: Action): ChargingConfigure.Action =
        mapping[domainModel] ?: ChargingConfigure.Action.NO_ACTION_SELECTED
}
