/*
 * Converts a nullable Int for the DC coupler lock into a ChargeCouplerLockStatus, using the same
 * valueOf lookup as the AC lock mapping.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.ChargeCouplerLockStatus

internal object ChargeCouplerDcLockStatusMapping : (
        Int?,
      ) -> ChargeCouplerLockStatus {

    override fun invoke(
            value: Int?,
      ) = ChargeCouplerLockStatus.valueOf(value)

}
