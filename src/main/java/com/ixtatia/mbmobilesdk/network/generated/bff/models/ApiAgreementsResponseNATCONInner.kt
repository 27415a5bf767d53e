package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * represents an acceptance document
 *
 * @param version version of the acceptance document
 * @param title title of the acceptance document
 * @param description description of this acceptance document
 * @param isMandatory defines whether this acceptance document is mandatory (true) or not (false)
 * @param position defines the position in sorting order
 * @param termsId term id of this acceptance document
 * @param text paragraph text which should be displayed in checkbox UI element
 * @param href link location for accessing the acceptance document
 */

data class ApiAgreementsResponseNATCONInner (

    @SerializedName(value = "version")
    val version: kotlin.String?,

    @SerializedName(value = "title")
    val title: kotlin.String?,

    @SerializedName(value = "description")
    val description: kotlin.String?,

    @SerializedName(value = "isMandatory")
    val isMandatory: kotlin.Boolean?,

    @SerializedName(value = "position")
    val position: java.math.BigDecimal?,

    @SerializedName(value = "termsId")
    val termsId: kotlin.String?,

    @SerializedName(value = "text")
    val text: kotlin.String?,

    @SerializedName(value = "href")
    val href: kotlin.String,

    @SerializedName(value = "acceptanceState")
    val acceptanceState: ApiAgreementsResponseNATCONInner.AcceptanceState? = null

) {

    /**
     * Values: ACCEPTED,REJECTED,UNSEEN_VIA_RISINGSTARS
     */
    enum class AcceptanceState(val value: kotlin.String){
        /**
         * Gson matches the JSON string against the SerializedName text, not the Kotlin constant
         * name, so a constant can be renamed without changing the wire format while the annotation
         * stays. A string matching none of these three deserializes to null, the same as an absent
         * acceptanceState.
         */
        @SerializedName("ACCEPTED") ACCEPTED("ACCEPTED"),
        @SerializedName("REJECTED") REJECTED("REJECTED"),
        @SerializedName("UNSEEN_VIA_RISINGSTARS") UNSEEN_VIA_RISINGSTARS("UNSEEN_VIA_RISINGSTARS");
    }
}
