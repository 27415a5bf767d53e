/*
 * Maps a charging clock timer action to the Action of the generated clock timer configure entry.
 * It uses a constant three-entry map whose names match one to one.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.mapper

import com.ixtatia.mbmobilesdk.generated.ClockTimerConfigureEntry.Action
import com.ixtatia.mbmobilesdk.network.socket.mapper.DomainToProtoMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingClockTimerAction

/**
 * Returns proto value of [Action]
 */
internal object ChargingClockTimerActionMapper :
    DomainToProtoMapper<ChargingClockTimerAction, Action> {

    private val mapping = mapOf(
        ChargingClockTimerAction.DELETE to Action.DELETE,
        ChargingClockTimerAction.ACTIVATE to Action.ACTIVATE,
        ChargingClockTimerAction.DEACTIVATE to Action.DEACTIVATE
    )


    override fun mapToProto(
        domainModel: ChargingClockTimerAction
    ): Action {
        // An action the map lacks yields DEACTIVATE rather than null or an exception, so callers
        // always get a usable proto value.
        return mapping[domainModel] ?: Action.DEACTIVATE
    }

}
