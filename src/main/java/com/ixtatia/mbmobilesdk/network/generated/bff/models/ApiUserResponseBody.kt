/*
 * Holds a user profile decoded from JSON by Gson, with nested types for unit preferences, account
 * identifier, address and communication settings. Each property's @SerializedName gives the JSON
 * key it is read from and written to. The first seven properties are non-null, and the rest
 * default to null so Kotlin callers can leave them out.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * Gson sets fields by reflection instead of calling this constructor, so a key missing from the
 * JSON leaves even a non-null property null and ignores the defaults. createdAt and updatedAt stay
 * raw strings, while birthday and userPinUpdatedAt use java.time types. Gson has no built-in
 * adapter for java.time, so those two need one registered on the Gson instance.
 */
data class ApiUserResponseBody (
    @SerializedName("unitPreferences")
    val unitPreferences: ApiUnitPreferences,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("accountIdentifier")
    val accountIdentifier: ApiAccountIdentifier,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("ciamId")
    val ciamId: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName1")
    val lastName1: String,
    @SerializedName("adaptionValues")
    val adaptionValues: ApiAdaptionValues? = null,
    @SerializedName("createdBy")
    val createdBy: String? = null,
    @SerializedName("isEmailCiamVerified")
    val isEmailCiamVerified: Boolean? = null,
    @SerializedName("isMobileCiamVerified")
    val isMobileCiamVerified: Boolean? = null,
    @SerializedName("isMobileVerified")
    val isMobileVerified: Boolean? = null,
    @SerializedName("isEmailVerified")
    val isEmailVerified: Boolean? = null,
    @SerializedName("accountVerified")
    val accountVerified: Boolean? = null,
    @SerializedName("identificationType")
    val identificationType: String? = null,
    @SerializedName("caseNumber")
    val caseNumber: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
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
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("landlinePhone")
    val landlinePhone: String? = null,
    @SerializedName("mobilePhoneNumber")
    val mobilePhoneNumber: String? = null,
    @SerializedName("birthday")
    val birthday: java.time.LocalDate? = null,
    @SerializedName("userPinStatus")
    val userPinStatus: ApiUserResponseBody.UserPinStatus? = null,
    @SerializedName("userPinUpdatedAt")
    val userPinUpdatedAt: OffsetDateTime? = null,
    @SerializedName("preferredLanguageCode")
    val preferredLanguageCode: String? = null,
    @SerializedName("accountCountryCode")
    val accountCountryCode: String? = null,
    @SerializedName("address")
    val address: ApiUserAddressResponse? = null,
    @SerializedName("addressLines")
    val addressLines: List<String>? = null,
    @SerializedName("communicationPreference")
    val communicationPreference: ApiCommunicationPreferenceResponse? = null,
    @SerializedName("ucId")
    val ucId: String? = null,
    @SerializedName("vip")
    val vip: Boolean? = null,
    @SerializedName("taxNumber")
    val taxNumber: String? = null,
    @SerializedName("nickname")
    val nickname: String? = null
) {
    /**
    * Values: SET,NOT_SET,LOCKED,UNKNOWN
    */
    enum class UserPinStatus(val value: kotlin.String) {

        @SerializedName("SET")
        SET("SET"),
        @SerializedName("NOT_SET")
        NOT_SET("NOT_SET"),
        /**
         * LOCKED is one of four fixed statuses that a response can carry in userPinStatus.
         */
        @SerializedName("LOCKED")
        LOCKED("LOCKED"),
        /**
         * UNKNOWN matches only the literal string "UNKNOWN". Gson turns any other unlisted status
         * string into null, not into this constant.
         */
        @SerializedName("UNKNOWN")
        UNKNOWN("UNKNOWN")
    }
}
