/*
 * Holds the status of one reservation's drive for Gson JSON mapping: each property reads from and
 * writes to the key named in its SerializedName annotation, and any key missing from the JSON
 * leaves that property null. The nested DriveStatus enum maps each JSON string to a constant
 * through the same annotation, so a new status needs both a constant and a matching annotation.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so an instance can be built with only the fields that are
 * known. As a data class, its equality, hashCode and copy cover all six constructor properties.
 */
data class ApiAvpStatus (

    @SerializedName("reservationId")
    val reservationId: kotlin.String? = null,

    @SerializedName("driveType")
    val driveType: ApiAvpDriveType? = null,

    @SerializedName("driveStatus")
    val driveStatus: ApiAvpStatus.DriveStatus? = null,

    @SerializedName("errorIds")
    val errorIds: kotlin.collections.List<kotlin.String>? = null,

    @SerializedName("estimatedTimeOfArrival")
    val estimatedTimeOfArrival: java.time.OffsetDateTime? = null,

    @SerializedName("parkedLocation")
    val parkedLocation: kotlin.String? = null

) {

    /**
     * Values: READY,IN_PROGRESS,FAILED_RETRY_POSSIBLE_USER,FAILED_RETRY_POSSIBLE_OPERATOR,FAILED,COMPLETED,READY_FOR_PRODUCT_LIABILITY,DRIVE_IN_PROGRESS,OPERATOR_DRIVE_IN_PROGRESS,CHECKED_OUT
     */

    enum class DriveStatus(val value: kotlin.String) {

        /**
         * Each constant repeats its text in the annotation and in value. Gson matches on the
         * annotation, while value gives code the wire string without depending on the constant's
         * name.
         */
        @SerializedName(value = "READY")
        READY("READY"),

        @SerializedName(value = "IN_PROGRESS")
        IN_PROGRESS("IN_PROGRESS"),

        @SerializedName(value = "FAILED_RETRY_POSSIBLE_USER")
        FAILED_RETRY_POSSIBLE_USER("FAILED_RETRY_POSSIBLE_USER"),

        @SerializedName(value = "FAILED_RETRY_POSSIBLE_OPERATOR")
        FAILED_RETRY_POSSIBLE_OPERATOR("FAILED_RETRY_POSSIBLE_OPERATOR"),

        @SerializedName(value = "FAILED")
        FAILED("FAILED"),

        @SerializedName(value = "COMPLETED")
        COMPLETED("COMPLETED"),

        @SerializedName(value = "READY_FOR_PRODUCT_LIABILITY")
        READY_FOR_PRODUCT_LIABILITY("READY_FOR_PRODUCT_LIABILITY"),

        @SerializedName(value = "DRIVE_IN_PROGRESS")
        DRIVE_IN_PROGRESS("DRIVE_IN_PROGRESS"),

        @SerializedName(value = "OPERATOR_DRIVE_IN_PROGRESS")
        OPERATOR_DRIVE_IN_PROGRESS("OPERATOR_DRIVE_IN_PROGRESS"),

        @SerializedName(value = "CHECKED_OUT")
        CHECKED_OUT("CHECKED_OUT");

    }

}
