/*
 * Describes the JSON body of a user update, with each property mapped to its wire name through
 * Gson's SerializedName. Every property is nullable and defaults to null, so an instance can set
 * just the fields to send. With Gson's default settings, null properties are left out of the
 * output. The address and communication preferences nest as their own request objects.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Gson has no built-in adapter for java.time.LocalDate, so how birthday is written depends on the
 * Gson instance used.
 */
data class ApiUpdateUserRequestBody(

    @SerializedName("firstName") val firstName: String? = null,

    @SerializedName("lastName1") val lastName1: String? = null,

    @SerializedName("lastName2") val lastName2: String? = null,

    @SerializedName("title") val title: String? = null,

    @SerializedName("namePrefix") val namePrefix: String? = null,

    @SerializedName("middleInitial") val middleInitial: String? = null,

    @SerializedName("salutationCode") val salutationCode: String? = null,

    @SerializedName("email") val email: String? = null,

    @SerializedName("landlinePhone") val landlinePhone: String? = null,

    @SerializedName("mobilePhoneNumber") val mobilePhoneNumber: String? = null,

    @SerializedName("birthday") val birthday: java.time.LocalDate? = null,

    @SerializedName("preferredLanguageCode") val preferredLanguageCode: String? = null,

    @SerializedName("address") val address: ApiUpdateUserAddressRequest? = null,

    @SerializedName("communicationPreference") val communicationPreference: ApiUpdateUserCommunicationPreferenceRequest? = null,

    @SerializedName("accountCountryCode") val accountCountryCode: String? = null,

    @SerializedName("taxNumber") val taxNumber: String? = null,

    @SerializedName("nickname") val nickname: String? = null
) {
}
