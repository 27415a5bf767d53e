package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * Only accountType and name are non-null; every other field is null when the payload omits it, so
 * callers must treat a null visible, isPaused or accounts as unknown.
 */
data class ApiGetAccountsResponseAccountTypesInner (

    /* Account type info */
    @SerializedName("accountType") val accountType: ApiAccountType,

    /* Name of the account type */
    @SerializedName("name") val name: String,

    /* Url to the icon of the account type */
    @SerializedName("iconUrl") val iconUrl: String? = null,

    /* Url of the banner image to display */
    @SerializedName("bannerImageUrl") val bannerImageUrl: String? = null,

    /* Headline of the account type */
    @SerializedName("heading") val heading: String? = null,

    /* Description of the account type */
    @SerializedName("description") val description: String? = null,

    /* Should the account type be visible in the ui */
    @SerializedName("visible") val visible: Boolean? = null,

    /* List of accounts related to this type */
    @SerializedName("accounts") val accounts: List<ApiAccount>? = null,

    /* Is the current account type paused */
    @SerializedName("isPaused") val isPaused: Boolean? = null
)
