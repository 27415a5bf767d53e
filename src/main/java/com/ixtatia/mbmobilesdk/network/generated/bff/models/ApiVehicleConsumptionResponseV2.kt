/*
 * Gson model for version-2 consumption data, where the electric and liquid parts are each
 * optional.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleConsumptionResponseV2(
    @SerializedName("electric")
    val electric: ApiElectricConsumption? = null,
    @SerializedName("liquid")
    val liquid: ApiLiquidConsumption? = null
)
