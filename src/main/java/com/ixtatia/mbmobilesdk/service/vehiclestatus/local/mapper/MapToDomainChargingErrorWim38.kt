package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingErrorWim

internal object MapToDomainChargingErrorWim38 : (Int?) -> ChargingErrorWim {

    /**
     * The raw code, including null, is resolved only by ChargingErrorWim.valueOf.
     */
    override fun invoke(value: Int?) = ChargingErrorWim.valueOf(value)

}
