/*
 * Holds one valet protect violation as read from JSON by Gson: its ID, type, time, location and a
 * snapshot item, each nullable and null when its key is absent.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Valet Protect Violation object
 */
data class ApiValetProtectViolation(
    /* Violation ID */
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("violationtype")
    val violationtype: Violationtype? = null,
    /* Time of violation */
    @SerializedName("time")
    val time: Int? = null,
    @SerializedName("coordinate")
    val coordinate: ApiValetProtectViolationCoordinate? = null,
    @SerializedName("snapshot")
    val snapshot: ApiValetProtectItem? = null
    ) {

        /**
         * Gson reads and writes the annotated string for each constant, which equals its value, so
         * a type outside these three leaves violationtype null.
         */
        enum class Violationtype(val value: kotlin.String) {
            @SerializedName("IGNITION_ON") IGNITION_ON("IGNITION_ON"), 
            @SerializedName("IGNITION_OFF") IGNITION_OFF("IGNITION_OFF"), 
            @SerializedName("FENCE") FENCE("FENCE");
        }
}
