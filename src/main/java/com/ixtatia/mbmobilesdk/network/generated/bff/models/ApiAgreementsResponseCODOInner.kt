package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
* Models a legal document, including its acceptance state.
 *
 * @param href The link of the legal document.
 * @param documentId The unique id of the legal document. This can be used to look up legal documents from external sources
 * @param position Position in the list of consents that the user needs to accept
 * @param displayName The display name of the legal document.
 * @param documentLocale The locale of the legal document. ISO 639-1 (language) and ISO 3166-1 Alpha-3 (country) compliant. Example: en_US.
 * @param acceptanceState Models the acceptance state of the legal document
 * @param isGeneralUserAgreement Flag that indicates whether the user needs to accept the document
 * @param checkBoxTextKey Text that need to be shown in the checkbox next to the legal document
 * @param checkBoxText Text that need to be shown in the checkbox next to the legal document
 * @param titleText Title that need to be shown for the legal document
 * @param version The version of the legal document.
 * @param acceptedLocale The locale in which the legal document was accepted. ISO 639-1 (language) and ISO 3166-1 Alpha-3 (country) compliant. Example: en_US.
 * @param timeOfAcceptance The time in UNIX Epoch format in which the legal document was accepted.
*/


data class ApiAgreementsResponseCODOInner (

    @SerializedName("href")
    val href: kotlin.String,

    @SerializedName("documentId")
    val documentId: kotlin.String,

    @SerializedName("position")
    val position: kotlin.Int,

    @SerializedName("displayName")
    val displayName: kotlin.String,

    @SerializedName("documentLocale")
    val documentLocale: kotlin.String?,

    @SerializedName("acceptanceState")
    val acceptanceState: ApiAgreementsResponseCODOInner.AcceptanceState,

    @SerializedName("isGeneralUserAgreement")
    val isGeneralUserAgreement: kotlin.Boolean,

    @SerializedName("checkBoxTextKey")
    val checkBoxTextKey: kotlin.String,

    @SerializedName("checkBoxText")
    val checkBoxText: kotlin.String,

    @SerializedName("titleText")
    val titleText: kotlin.String,

    @SerializedName("version")
    val version: kotlin.String? = null,

    @SerializedName("acceptedLocale")
    val acceptedLocale: kotlin.String? = null,

    @SerializedName("timeOfAcceptance")
    val timeOfAcceptance: kotlin.Int? = null

) {

    /**
    * Models the acceptance state of the legal document
    *
    * Values: ACCEPTED, REJECTED, UNSEEN_VIA_RISINGSTARS
    */

    @Suppress("UNCHECKED_CAST")
    enum class AcceptanceState (val value: kotlin.String) {

        /**
         * Gson matches the incoming string against this annotation, not against the constant's
         * name or its value field. Renaming the constant therefore leaves the wire format
         * unchanged. Matching is exact and case-sensitive: with Gson's enum adapter, a string that
         * fits no annotation gives null for acceptanceState.
         */
        @SerializedName("ACCEPTED")
        ACCEPTED("ACCEPTED"),

        /**
         * Keep the annotation and value equal, so code that reads value sees the same text Gson
         * parsed.
         */
        @SerializedName("REJECTED")
        REJECTED("REJECTED"),

        /**
         * This name is matched verbatim, underscores included, like the other two states.
         */
        @SerializedName("UNSEEN_VIA_RISINGSTARS")
        UNSEEN_VIA_RISINGSTARS("UNSEEN_VIA_RISINGSTARS")

    }

}
