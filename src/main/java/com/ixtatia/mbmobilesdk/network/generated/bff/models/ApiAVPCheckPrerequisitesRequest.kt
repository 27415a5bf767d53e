/*
 * Request body pairing a booking id with a drive direction, which Gson serializes by the
 * SerializedName names.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiAVPCheckPrerequisitesRequest(
    @SerializedName("bookingId")
    val bookingId: String,
    @SerializedName("driveType")
    val driveType: DriveType) {

    /**
     * Gson writes each constant by its SerializedName, and value holds the same string for callers
     * that need it directly.
     */
    enum class DriveType(val value: String) {
        @SerializedName("DROP_OFF")
        DROP_OFF("DROP_OFF"),
        @SerializedName("PICK_UP")
        PICK_UP("PICK_UP");
    }

}
