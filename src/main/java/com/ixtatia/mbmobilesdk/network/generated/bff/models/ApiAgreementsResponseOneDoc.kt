/*
 * Holds one document's agreement data as Gson maps it from JSON: whether to show the document, a
 * link-out URL, a recommendation, and optional lists of data usage scopes and usage channels. The
 * two lists stay null when the JSON leaves them out.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * @param showDoc Indicates similarly to the recommendation field if a doc is to be shown to the customer or not.
 */

data class ApiAgreementsResponseOneDoc (

    @SerializedName("showDoc")
    val showDoc: kotlin.Boolean,

    @SerializedName("linkoutUrl")
    val linkoutUrl: kotlin.String,

    @SerializedName("recommendation")
    val recommendation: ApiAgreementsResponseOneDoc.Recommendation,

    @SerializedName("dataUsageScopes")
    val dataUsageScopes: kotlin.collections.List<ApiDataUsageScope>? = null,

    @SerializedName("usageChannels")
    val usageChannels: kotlin.collections.List<ApiUsageChannel>? = null

) {

    /**
     * Values: ASK_NEW_DOC,DO_NOT_ASK,NEW_CUSTOMER,RESUBMIT_DOC,RESUBMIT_TIER2_STANDALONE_DOC,UNKNOWN
     */
    enum class Recommendation(val value: kotlin.String) {
        /**
         * Gson matches the JSON string to a constant by its SerializedName, not by value. A string
         * that matches none of the six names gives a null recommendation, not UNKNOWN.
         */
        @SerializedName(value = "ASK_NEW_DOC") ASK_NEW_DOC("ASK_NEW_DOC"),
        @SerializedName(value = "DO_NOT_ASK") DO_NOT_ASK("DO_NOT_ASK"),
        @SerializedName(value = "NEW_CUSTOMER") NEW_CUSTOMER("NEW_CUSTOMER"),
        @SerializedName(value = "RESUBMIT_DOC") RESUBMIT_DOC("RESUBMIT_DOC"),
        @SerializedName(value = "RESUBMIT_TIER2_STANDALONE_DOC") RESUBMIT_TIER2_STANDALONE_DOC("RESUBMIT_TIER2_STANDALONE_DOC"),
        @SerializedName(value = "UNKNOWN") UNKNOWN("UNKNOWN")
    }
}
