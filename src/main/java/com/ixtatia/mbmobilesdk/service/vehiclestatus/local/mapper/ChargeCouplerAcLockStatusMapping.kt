/*
 * Converts a nullable Int for the AC coupler lock into a ChargeCouplerLockStatus through its
 * valueOf, passing null on unchanged.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargeCouplerLockStatus

internal object ChargeCouplerAcLockStatusMapping : (Int?) -> ChargeCouplerLockStatus {

    override fun invoke(value: Int?) = ChargeCouplerLockStatus.valueOf(value)

}
