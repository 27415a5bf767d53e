/*
 * Describes one user record as a data class whose properties Gson fills from a JSON object, each
 * one matched to its JSON key by @SerializedName. Nested parts such as unit preferences, address
 * and account identifier are separate model types. The PIN status is the nested enum below.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * Only ciamId, createdAt, updatedAt and unitPreferences have non-null types with no default, along
 * with nullable firstName and lastName1 that also have no default, so Kotlin callers must pass all
 * seven; every later property defaults to null.
 */
data class ApiUserData (

		@SerializedName("ciamId")
		val ciamId : kotlin.String,

		@SerializedName("firstName")
		val firstName : kotlin.String?,

		@SerializedName("lastName1")
		val lastName1 : kotlin.String?,

		@SerializedName("createdAt")
		val createdAt : kotlin.String,

		@SerializedName("updatedAt")
		val updatedAt : kotlin.String,

		@SerializedName("unitPreferences")
		val unitPreferences : ApiUnitPreferences,

		@SerializedName("adaptionValues")
		val adaptionValues : ApiAdaptionValues? = null,

		@SerializedName("lastName2")
		val lastName2 : kotlin.String? = null,

		@SerializedName("title")
		val title : kotlin.String? = null,

		@SerializedName("namePrefix")
		val namePrefix : kotlin.String? = null,

		@SerializedName("middleInitial")
		val middleInitial : kotlin.String? = null,

		@SerializedName("salutationCode")
		val salutationCode : kotlin.String? = null,

		@SerializedName("email")
		val email : kotlin.String? = null,

		@SerializedName("landlinePhone")
		val landlinePhone : kotlin.String? = null,

		@SerializedName("mobilePhoneNumber")
		val mobilePhoneNumber : kotlin.String? = null,

		@SerializedName("birthday")
		val birthday : kotlin.String? = null,

		@SerializedName("userPinStatus")
		val userPinStatus : ApiUserData.UserPinStatus? = null,

		@SerializedName("userPinUpdatedAt")
		val userPinUpdatedAt : OffsetDateTime? = null,

		@SerializedName("accountIdentifier")
		val accountIdentifier : ApiAccountIdentifier? = null,

		@SerializedName("preferredLanguageCode")
		val preferredLanguageCode : kotlin.String? = null,

		@SerializedName("accountCountryCode")
		val accountCountryCode : kotlin.String? = null,

		@SerializedName("createdBy")
		val createdBy : kotlin.String? = null,

		@SerializedName("address")
		val address : ApiAddress? = null,

		@SerializedName("addressLines")
		val addressLines : kotlin.collections.List<kotlin.String>? = null,

		@SerializedName("communicationPreference")
		val communicationPreference : ApiCommunicationPreferenceResponse? = null,

		@SerializedName("taxNumber")
		val taxNumber : kotlin.String? = null,

		@SerializedName("accountVerified")
		val accountVerified : kotlin.Boolean? = null,

		@SerializedName("isEmailVerified")
		val isEmailVerified : kotlin.Boolean? = null,

		@SerializedName("isMobileVerified")
		val isMobileVerified : kotlin.Boolean? = null,

		@SerializedName("nickname")
		val nickname : kotlin.String? = null ) {

	/**
	 * Values: SET,NOT_SET,LOCKED,UNKNOWN
	 */
	enum class UserPinStatus(val value: kotlin.String) {

					@SerializedName("SET")
			SET("SET"),

					@SerializedName("NOT_SET")
			NOT_SET("NOT_SET"),

					@SerializedName("LOCKED")
			LOCKED("LOCKED"),

					/**
					 * The semicolon ends the constant list; the enum declares no members beyond
					 * value.
					 */
					@SerializedName("UNKNOWN")
			UNKNOWN("UNKNOWN");
			}

}
