/*
 * Describes one legal document for Gson: its link, identifier, display name, version and
 * acceptance state. All of these are required strings except the state, which is a nested enum
 * matched by its exact uppercase label.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

@Suppress("unused", "EnumEntryName", "UnusedImport", "RedundantVisibilityModifier", "UNUSED_PARAMETER")

public data class ApiLegalDocument(
    @field:SerializedName("href")
    public val href: String,
    @field:SerializedName("documentId")
    public val documentId: String,
    @field:SerializedName("displayName")
    public val displayName: String,
    @field:SerializedName("acceptanceState")
    public val acceptanceState: AcceptanceState,
    @field:SerializedName("version")
    public val version: String
) {

    /**
     * Values: ACCEPTED,REJECTED,UNSEEN_VIA_RISINGSTARS
     */
    public enum class AcceptanceState(public val `value`: kotlin.String) {

        /**
         * Unlike the unit enums, this enum has no UNKNOWN entry, no decode helper and no toString
         * override, though each label equals its entry name anyway.
         */
        @SerializedName(value = "ACCEPTED")
        `ACCEPTED`("ACCEPTED"),

        @SerializedName(value = "REJECTED")
        `REJECTED`("REJECTED"),

        @SerializedName(value = "UNSEEN_VIA_RISINGSTARS")
        `UNSEEN_VIA_RISINGSTARS`("UNSEEN_VIA_RISINGSTARS");
    }

}
