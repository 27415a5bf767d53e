/*
 * Holds the sales-related part of one vehicle master-data item, read from JSON through Gson by
 * mapping each key named in a SerializedName annotation onto the field of the same name. Nested
 * values such as paint, upholstery, line and the size and weight figures are each bound to their
 * own model type. The two dates are kept as OffsetDateTime.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName


data class ApiVehicleMasterDataResponseItemSalesRelatedInformation (

    @field:SerializedName("baumuster")
    val baumuster: com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleMasterDataResponseItemSalesRelatedInformationBaumuster? = null,

    @field:SerializedName("paint1")
    val paint1: com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleResponseSalesRelatedInformationPaint? = null,

    @field:SerializedName("upholstery")
    val upholstery: com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleResponseSalesRelatedInformationUpholstery? = null,

    @field:SerializedName("line")
    val line: com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleResponseSalesRelatedInformationLine? = null,

    @field:SerializedName("salesDataTimeStamp")
    val salesDataTimeStamp: java.time.OffsetDateTime? = null,

    @field:SerializedName("finalInspectionDate")
    val finalInspectionDate: java.time.OffsetDateTime? = null,

    @field:SerializedName("numberOfDoors")
    val numberOfDoors: String? = null,

    @field:SerializedName("weightCapacity")
    val weightCapacity: com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleMasterDataResponseItemSalesRelatedInformationWeightCapacity? = null,

    @field:SerializedName("powerEfficiencyClass")
    val powerEfficiencyClass: com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleMasterDataResponseItemSalesRelatedInformationPowerEfficiencyClass? = null,

    @field:SerializedName("vehicleLength")
    val vehicleLength: com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleMasterDataResponseItemSalesRelatedInformationVehicleLength? = null,

    @field:SerializedName("vehicleWidth")
    val vehicleWidth: com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleMasterDataResponseItemSalesRelatedInformationVehicleWidth? = null,

    @field:SerializedName("vehicleHeight")
    val vehicleHeight: com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleMasterDataResponseItemSalesRelatedInformationVehicleHeight? = null
)
