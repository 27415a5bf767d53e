/*
 * Holds the request body for creating a user. Gson binds each property to the JSON key in its
 * SerializedName, so a property can be renamed in Kotlin without changing the wire name. Address,
 * communication preference and consent items are nested types from the same package.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

/**
 * Every parameter is nullable and defaults to null, so a caller passes only the fields it has; for
 * example, ApiCreateUserDataRequest(email = e, nonce = n) leaves the other seventeen null.
 */
data class ApiCreateUserDataRequest(
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("useEmailAsUsername")
    val useEmailAsUsername: Boolean? = null,
    @SerializedName("preferredLanguageCode")
    val preferredLanguageCode: String? = null,
    @SerializedName("communicationPreference")
    val communicationPreference: ApiUserCommunicationPreference? = null,
    @SerializedName("lastName1")
    val lastName1: String? = null,
    @SerializedName("lastName2")
    val lastName2: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("namePrefix")
    val namePrefix: String? = null,
    @SerializedName("middleInitial")
    val middleInitial: String? = null,
    @SerializedName("salutationCode")
    val salutationCode: String? = null,
    @SerializedName("landlinePhone")
    val landlinePhone: String? = null,
    @SerializedName("mobilePhoneNumber")
    val mobilePhoneNumber: String? = null,
    @SerializedName("birthday")
    val birthday: LocalDate? = null,
    @SerializedName("address")
    val address: ApiUpdateUserAddressRequest? = null,
    @SerializedName("taxNumber")
    val taxNumber: String? = null,
    @SerializedName("toasConsents")
    val toasConsents: List<ApiLegalTextSubmitItem>? = null,
    @SerializedName("nonce")
    val nonce: String? = null,
    @SerializedName("nickname")
    val nickname: String? = null
)
