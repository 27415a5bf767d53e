/*
 * Describes one vehicle's SiriusXM device state as Gson parses it from JSON. The device and flag
 * fields, such as is360Ldevice and notEquippedFlag, are typed as String rather than Boolean, so
 * this model keeps their raw text. Only suspended is mapped to an enum, and any key missing from
 * the JSON stays null.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiSiriusXmVehicle (

    @SerializedName("deviceId")
    val deviceId: kotlin.String? = null,

    @SerializedName("is360Ldevice")
    val is360Ldevice: kotlin.String? = null,

    @SerializedName("notEquippedFlag")
    val notEquippedFlag: kotlin.String? = null,

    @SerializedName("priorRelationshipFlag")
    val priorRelationshipFlag: kotlin.String? = null,

    @SerializedName("audioDeactDate")
    val audioDeactDate: java.time.OffsetDateTime? = null,

    @SerializedName("audioDeactType")
    val audioDeactType: kotlin.String? = null,

    @SerializedName("businessLine")
    val businessLine: kotlin.String? = null,

    @SerializedName("suspended")
    val suspended: ApiSiriusXmVehicle.Suspended? = null

) {
    /**
    * Values: SUSPENDED,NOTSUSPENDED,UNKNOWN
    */
    @Suppress("unused")
    enum class Suspended(val value: kotlin.String) {

        @SerializedName(value = "SUSPENDED") SUSPENDED("SUSPENDED"),
        @SerializedName(value = "NOTSUSPENDED") NOTSUSPENDED("NOTSUSPENDED"),
        @SerializedName(value = "UNKNOWN") UNKNOWN("UNKNOWN");
    }
}
