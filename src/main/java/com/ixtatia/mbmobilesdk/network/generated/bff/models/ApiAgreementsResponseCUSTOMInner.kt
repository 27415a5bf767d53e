/*
 * Holds one agreement document read by Gson from JSON, with its link, its place in the list, its
 * texts, its locale and its acceptance state. Gson fills each field from the JSON key in its
 * SerializedName annotation. Version, acceptedLocale and timeOfAcceptance fall back to null only
 * when Kotlin code builds the object without them.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiAgreementsResponseCUSTOMInner (

    @SerializedName("href")
    val href: kotlin.String,

    @SerializedName("documentId")
    val documentId: kotlin.String?,

    @SerializedName("position")
    val position: kotlin.Int?,

    @SerializedName("displayName")
    val displayName: kotlin.String?,

    @SerializedName("documentLocale")
    val documentLocale: kotlin.String?,

    @SerializedName("acceptanceState")
    val acceptanceState: ApiAgreementsResponseCUSTOMInner.AcceptanceState?,

    @SerializedName("isGeneralUserAgreement")
    val isGeneralUserAgreement: kotlin.Boolean?,

    @SerializedName("checkBoxTextKey")
    val checkBoxTextKey: kotlin.String?,

    @SerializedName("checkBoxText")
    val checkBoxText: kotlin.String?,

    @SerializedName("titleText")
    val titleText: kotlin.String?,

    @SerializedName("version")
    val version: kotlin.String? = null,

    @SerializedName("acceptedLocale")
    val acceptedLocale: kotlin.String? = null,

    @SerializedName("timeOfAcceptance")
    val timeOfAcceptance: kotlin.Int? = null

) {

    /**
     * Values: ACCEPTED,REJECTED,UNSEEN_VIA_RISINGSTARS
     */
    enum class AcceptanceState(val value: kotlin.String) {
        /**
         * Gson reads the state by matching the JSON string against these SerializedName values. A
         * string not listed here leaves acceptanceState null. The value property holds the same
         * text, for code that needs the string sent over the wire.
         */
        @SerializedName(value = "ACCEPTED") ACCEPTED("ACCEPTED"),
        @SerializedName(value = "REJECTED") REJECTED("REJECTED"),
        @SerializedName(value = "UNSEEN_VIA_RISINGSTARS") UNSEEN_VIA_RISINGSTARS("UNSEEN_VIA_RISINGSTARS")
    }
}
