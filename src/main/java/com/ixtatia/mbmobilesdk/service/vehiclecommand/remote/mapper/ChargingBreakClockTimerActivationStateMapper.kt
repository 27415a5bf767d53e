/*
 * Translates a charging-break clock timer activation state into the Action of the generated
 * configure entry. Each call looks the state up in a constant map.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.mapper

import com.ixtatia.mbmobilesdk.generated.ChargingBreakClocktimerConfigureEntry.Action
import com.ixtatia.mbmobilesdk.network.socket.mapper.DomainToProtoMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingBreakClockTimerActivationState

/**
 * Returns proto value of [Action]
 */
internal object ChargingBreakClockTimerActivationStateMapper :
    DomainToProtoMapper<ChargingBreakClockTimerActivationState, Action> {

    /**
     * The names differ between the two sides: DEACTIVATED maps to INACTIVE and ACTIVATED maps to
     * ACTIVE, while DELETE keeps its name.
     */
    private val mapping = mapOf(
        ChargingBreakClockTimerActivationState.DELETE to Action.DELETE,
        ChargingBreakClockTimerActivationState.DEACTIVATED to Action.INACTIVE,
        ChargingBreakClockTimerActivationState.ACTIVATED to Action.ACTIVE
    )


    override fun mapToProto(
        domainModel: ChargingBreakClockTimerActivationState
    ): Action {
        // Any state missing from the map yields INACTIVE, so an unmapped input can never turn into
        // DELETE or ACTIVE.
        return mapping[domainModel] ?: Action.INACTIVE
    }

}
