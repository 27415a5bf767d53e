package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Only connectionState has no default. Every other field may be missing from the JSON and is then
 * null, so callers must handle null.
 */
data class ApiAccount(

    // Connection state of the account.
    @SerializedName("connectionState")
    val connectionState: ConnectionState,

    // The id of the account.
    @SerializedName("userAccountId")
    val userAccountId: String? = null,

    @SerializedName("vendorId")
    val vendorId: String? = null,

    // The description of the account.
    @SerializedName("description")
    val description: String? = null,

    // Links to add to the description.
    @SerializedName("descriptionLinks")
    val descriptionLinks: Map<String, String>? = null,

    // Whether or not this account is the default account.
    @SerializedName("isDefault")
    val isDefault: Boolean? = null,

    // URL of account icon.
    @SerializedName("iconUrl")
    val iconUrl: String? = null,

    // URL for the account icon shown in dark mode.
    @SerializedName("iconUrlDarkMode")
    val iconUrlDarkMode: String? = null,

    // URL of account banner.
    @SerializedName("bannerUrl")
    val bannerUrl: String? = null,

    // The name of the vendor.
    @SerializedName("vendorDisplayName")
    val vendorDisplayName: String? = null,

    @SerializedName("accountType")
    val accountType: ApiAccountType? = null,

    @SerializedName("possibleActions")
    val possibleActions: List<ApiAccountAction>? = null,

    // A text containing legal information opposite to the account.
    @SerializedName("legalText")
    val legalText: String? = null
) {

    // Connection state of the account.
    enum class ConnectionState(val value: String) {
        /**
         * Gson matches the incoming string against these annotated names. A string matching none
         * of them gives null, not UNKNOWN.
         */
        @SerializedName("DISCONNECTED")
        DISCONNECTED("DISCONNECTED"),
        @SerializedName("UNKNOWN")
        UNKNOWN("UNKNOWN"),
        @SerializedName("CONNECTED")
        CONNECTED("CONNECTED");
    }

}
