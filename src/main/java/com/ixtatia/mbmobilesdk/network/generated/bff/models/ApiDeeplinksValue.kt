package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

/**
 * @param storeLink The link which directs to the Store App Entry
 * @param marketingLink The link which directs to the Marketing App Entry
 * @param icon The icon of the deeplink entry
 * @param name The display name of the deeplink entry
 * @param description The description of the deeplink entry
 * @param appBar Determines whether an AppBar should be shown
 * @param scheme The URI Scheme which directs to this app
 * @param appIdentifiers A list of different identifiers of the app
 * @param deeplinks Deeplink entries of the app
 */
data class ApiDeeplinksValue(
    /* The link which directs to the Store App Entry */
    @SerializedName("storeLink")
    val storeLink: String,

    /* The link which directs to the Marketing App Entry */
    @SerializedName("marketingLink")
    val marketingLink: String,

    /* The icon of the deeplink entry */
    @SerializedName("icon")
    val icon: String,

    /* The display name of the deeplink entry */
    @SerializedName("name")
    val name: String,

    /* The description of the deeplink entry */
    @SerializedName("description")
    val description: String,

    /* Determines whether an AppBar should be shown */
    @SerializedName("appBar")
    val appBar: Boolean,

    /* The URI Scheme which directs to this app */
    @SerializedName("scheme")
    val scheme: String,

    /* A list of different identifiers of the app */
    @SerializedName("appIdentifiers")
    val appIdentifiers: List<String>,

    /* Deeplink entries of the app */
    @SerializedName("deeplinks")
    val deeplinks: List<ApiDeeplinkItem>,

    @SerializedName("appType")
    val appType: AppType? = null,
) {

    /**
     * Values: MYSTAR,SERVICE,STORE,ENERGIZING,ECOCOACH,REMOTEPARKING,LOGBOOK,FINANCE,UNKNOWN
     */
    enum class AppType(val value: String) {
        @SerializedName("MYSTAR")
        MYSTAR("MYSTAR"),

        @SerializedName("SERVICE")
        SERVICE("SERVICE"),

        @SerializedName("STORE")
        STORE("STORE"),

        @SerializedName("ENERGIZING")
        ENERGIZING("ENERGIZING"),

        @SerializedName("ECOCOACH")
        ECOCOACH("ECOCOACH"),

        @SerializedName("REMOTEPARKING")
        REMOTEPARKING("REMOTEPARKING"),

        @SerializedName("LOGBOOK")
        LOGBOOK("LOGBOOK"),

        @SerializedName("FINANCE")
        FINANCE("FINANCE"),

        /**
         * UNKNOWN only matches the literal string "UNKNOWN". Gson does not fall back to it for
         * other text and leaves appType null instead, as it does when the field is missing, so
         * callers must handle both null and UNKNOWN.
         */
        @SerializedName("UNKNOWN")
        UNKNOWN("UNKNOWN");
    }
}
