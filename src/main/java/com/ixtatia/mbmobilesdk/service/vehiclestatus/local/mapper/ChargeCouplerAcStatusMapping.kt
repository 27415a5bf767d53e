/*
 * Converts a nullable Int for the AC coupler into a ChargeCouplerStatus through
 * ChargeCouplerStatus.valueOf, null included.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargeCouplerStatus

internal object ChargeCouplerAcStatusMapping : (Int?) -> ChargeCouplerStatus {

    override fun invoke(value: Int?) = ChargeCouplerStatus.valueOf(value)

}
