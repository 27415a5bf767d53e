/*
 * Converts a nullable Int for the DC coupler into a ChargeCouplerStatus, using the same valueOf
 * lookup as the AC variant.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargeCouplerStatus

internal object ChargeCouplerDcStatusMapping : (Int?) -> ChargeCouplerStatus {

    override fun invoke(value: Int?) = ChargeCouplerStatus.valueOf(value)

}
