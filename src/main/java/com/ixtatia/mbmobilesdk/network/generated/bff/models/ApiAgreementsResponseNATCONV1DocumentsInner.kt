package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * API model for legal terms acceptance document documents
 *
 * @param isMandatory defines whether this document is mandatory (true) or not (false)
 * @param position defines the position in sorting order
 * @param termsId terms id of this document
 * @param text paragraph text which should be displayed in checkbox ui element
 * @param href link location for accessing the document
 */

data class ApiAgreementsResponseNATCONV1DocumentsInner (

    @SerializedName(value = "isMandatory")
    val isMandatory: kotlin.Boolean,

    @SerializedName(value = "position")
    val position: kotlin.Int,

    @SerializedName(value = "termsId")
    val termsId: kotlin.String,

    @SerializedName(value = "text")
    val text: kotlin.String,

    @SerializedName(value = "href")
    val href: kotlin.String,

    @SerializedName(value = "language")
    val language: kotlin.String,

    @SerializedName(value = "documentLocale")
    val documentLocale: kotlin.String?,

    @SerializedName(value = "acceptanceState")
    val acceptanceState: ApiAgreementsResponseNATCONV1DocumentsInner.AcceptanceState? = null

) {

    /**
     * Values: ACCEPTED,REJECTED,UNSEEN_VIA_RISINGSTARS
     */
    enum class AcceptanceState(val value: kotlin.String){
        /**
         * This enum repeats the one nested in ApiAgreementsResponseNATCONInner but is a separate
         * type, so moving a state between the two models means mapping by name or value. Each
         * value here equals its SerializedName text, so either one yields the JSON string.
         */
        @SerializedName("ACCEPTED") ACCEPTED("ACCEPTED"),
        @SerializedName("REJECTED") REJECTED("REJECTED"),
        @SerializedName("UNSEEN_VIA_RISINGSTARS") UNSEEN_VIA_RISINGSTARS("UNSEEN_VIA_RISINGSTARS");
    }
}
