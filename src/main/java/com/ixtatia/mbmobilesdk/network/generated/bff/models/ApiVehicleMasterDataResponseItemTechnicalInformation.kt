/*
 * Holds the technical-information section of a vehicle master data response item. Gson fills each
 * property from the JSON key named in its SerializedName annotation, and parses the nested serial
 * number and control unit entries into lists of their own models.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so an instance can be built with no arguments
 * and any key left out of the JSON stays null. Both timestamps are OffsetDateTime values, so how
 * they are read depends on the Gson setup.
 */
data class ApiVehicleMasterDataResponseItemTechnicalInformation (

    @SerializedName("technicalVehicleInformationTimeStamp")
    val technicalVehicleInformationTimeStamp: java.time.OffsetDateTime? = null,
    @SerializedName("consumerCountry")
    val consumerCountry: String? = null,
    @SerializedName("active")
    val active: Boolean? = null,
    @SerializedName("brand")
    val brand: String? = null,
    @SerializedName("baumuster")
    val baumuster: String? = null,
    @SerializedName("dateOfFirstRegistration")
    val dateOfFirstRegistration: java.time.OffsetDateTime? = null,
    @SerializedName("market")
    val market: String? = null,
    @SerializedName("productSeries")
    val productSeries: String? = null,
    @SerializedName("salesDesignation")
    val salesDesignation: String? = null,
    @SerializedName("testVehicle")
    val testVehicle: Boolean? = null,
    @SerializedName("serialNumbers")
    val serialNumbers: kotlin.collections.List<ApiVehicleMasterDataResponseItemTechnicalInformationSerialNumbersInner>? = null,
    @SerializedName("controlUnits")
    val controlUnits: kotlin.collections.List<ApiVehicleMasterDataResponseItemTechnicalInformationControlUnitsInner>? = null,
    @SerializedName("engineId")
    val engineId: String? = null,
    @SerializedName("productGroupIndication")
    val productGroupIndication: String? = null
) {

}
