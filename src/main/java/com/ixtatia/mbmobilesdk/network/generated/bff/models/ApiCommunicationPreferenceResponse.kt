/*
 * Holds four yes/no contact-channel flags, read from JSON by their @SerializedName keys.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * These properties are non-null with no defaults, so there is no no-argument constructor. Gson
 * skips construction, and a missing key leaves the flag false.
 */
data class ApiCommunicationPreferenceResponse(
    @field:SerializedName("contactedByPhone")
    val contactedByPhone: Boolean,
    @field:SerializedName("contactedByLetter")
    val contactedByLetter: Boolean,
    @field:SerializedName("contactedByEmail")
    val contactedByEmail: Boolean,
    @field:SerializedName("contactedBySms")
    val contactedBySms: Boolean
)
