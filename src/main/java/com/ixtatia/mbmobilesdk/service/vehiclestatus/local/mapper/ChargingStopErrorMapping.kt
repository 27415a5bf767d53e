/*
 * Maps generated stop error details to the domain ChargeStopError through its valueOf, with null
 * passed on for null details.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.ChargingStopErrorDetails
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargeStopError

object ChargingStopErrorMapping : (ChargingStopErrorDetails?) -> ChargeStopError {
    override fun invoke(details: ChargingStopErrorDetails?) = ChargeStopError.valueOf(details?.value)
}
