/*
 * Turns a nullable Int for the AC charge flap into a ChargeFlapStatus by calling
 * ChargeFlapStatus.valueOf.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargeFlapStatus

internal object ChargeFlapAcStatusMapping : (Int?) -> ChargeFlapStatus {

    override fun invoke(value: Int?) = ChargeFlapStatus.valueOf(value)

}
