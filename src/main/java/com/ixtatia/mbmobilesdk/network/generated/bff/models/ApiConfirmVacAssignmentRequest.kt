package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Confirms a vehicle assignment with the vehicle assignment code (VAC).
 */
data class ApiConfirmVacAssignmentRequest(
    @SerializedName("vac")
    val vac: kotlin.String
)
