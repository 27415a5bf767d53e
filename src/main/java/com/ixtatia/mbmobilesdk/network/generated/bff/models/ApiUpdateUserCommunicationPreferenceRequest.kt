/*
 * Holds four contact-channel flags, nested as communicationPreference in a user update body. Each
 * flag defaults to null, and Gson by default leaves null fields out of the JSON.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiUpdateUserCommunicationPreferenceRequest(

    @SerializedName("contactedByPhone") val contactedByPhone: Boolean? = null,

    @SerializedName("contactedByLetter") val contactedByLetter: Boolean? = null,

    @SerializedName("contactedByEmail") val contactedByEmail: Boolean? = null,

    @SerializedName("contactedBySms") val contactedBySms: Boolean? = null
) {
}
