package com.ixtatia.mbreachmekit.domain.model

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/**
 * Data class combining a vehicle list with a market.
 */
data class VehicleInfoResult(
    val vehicleList: List<VehicleInfo>,
    val market: String
)
