/*
 * Holds a prerequisite update for Gson to map, where each @SerializedName key matches its
 * upper-case property name, so renaming a property leaves the JSON key unchanged.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so any subset can be set; two fields hold nested
 * contract types and two hold lists.
 */
data class ApiUpdatePrerequisiteRequest(

    @SerializedName("EMAIL")
    val EMAIL: String? = null,

    @SerializedName("MOBILE_PHONE")
    val MOBILE_PHONE: String? = null,

    @SerializedName("ADAS_VIDEO")
    val ADAS_VIDEO: Boolean? = null,

    @SerializedName("ACCOUNT_VERIFIED")
    val ACCOUNT_VERIFIED: Boolean? = null,

    @SerializedName("COMMUNICATION_PREFERENCE")
    val COMMUNICATION_PREFERENCE: List<ApiPrerequisiteOption>? = null,

    @SerializedName("CHARGING_CONTRACT")
    val CHARGING_CONTRACT: ApiUpdatePrerequisiteRequestCHARGINGCONTRACT? = null,

    @SerializedName("VODAFONE_CONTRACT")
    val VODAFONE_CONTRACT: ApiUpdatePrerequisiteRequestVODAFONECONTRACT? = null,

    @SerializedName("TERMS_OF_USE")
    val TERMS_OF_USE: List<ApiLegalTextSubmitItem>? = null,

    @SerializedName("SERVICE_DEALER")
    val SERVICE_DEALER: String? = null
)
