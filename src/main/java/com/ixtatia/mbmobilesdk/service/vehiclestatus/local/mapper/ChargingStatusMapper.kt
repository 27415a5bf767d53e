/*
 * Turns a nullable integer code into a ChargingStatus by passing it, null included, to
 * ChargingStatus.valueOf.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargingStatus

internal object ChargingStatusMapper : Function1<Int?, ChargingStatus> {
    override fun invoke(integer: Int?): ChargingStatus {
        return ChargingStatus.valueOf(integer)
    }
}
