/*
 * Maps generated coupler error details to the domain ChargeCouplerError through its valueOf. When
 * details is null, it passes null on.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.generated.ChargingCouplerErrorDetails
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargeCouplerError

object ChargingCouplerErrorMapping : (ChargingCouplerErrorDetails?) -> ChargeCouplerError {
    override fun invoke(details: ChargingCouplerErrorDetails?) = ChargeCouplerError.valueOf(details?.value)
}
