/*
 * Groups four optional sales-related blocks of a vehicle response, each read by Gson into its own
 * model type.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Any block absent from the JSON stays null, so callers must check each one before reading its
 * fields.
 */
data class ApiVehicleResponseSalesRelatedInformation (
    @SerializedName("baumuster")
    val baumuster: ApiVehicleResponseSalesRelatedInformationBaumuster? = null,
    @SerializedName("paint")
    val paint: ApiVehicleResponseSalesRelatedInformationPaint? = null,
    @SerializedName("upholstery")
    val upholstery: ApiVehicleResponseSalesRelatedInformationUpholstery? = null,
    @SerializedName("line")
    val line: ApiVehicleResponseSalesRelatedInformationLine? = null
)
