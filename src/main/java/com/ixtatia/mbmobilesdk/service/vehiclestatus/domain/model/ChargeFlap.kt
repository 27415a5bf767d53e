/*
 * Mutable holder that pairs a flap id with a ChargeFlapPositionState.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

public data class ChargeFlap(public var id: Long, public var positionState: ChargeFlapPositionState)
