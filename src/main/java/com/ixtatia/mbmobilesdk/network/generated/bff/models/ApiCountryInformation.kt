/*
 * Gson-mapped country record with three required Boolean flags for connect, natcon and
 * availability, then optional country code, name, instance, legal region, default locale and a
 * list of locale entries, each defaulting to null.
 */
package com.ixtatia.mbmobilesdk.network.generated.bff.models

import com.google.gson.annotations.SerializedName

data class ApiCountryInformation(
    @SerializedName("connectCountry")
    val connectCountry: Boolean,

    @SerializedName("natconCountry")
    val natconCountry: Boolean,

    @SerializedName("availability")
    val availability: Boolean,

    @SerializedName("countryCode")
    val countryCode: String? = null,

    @SerializedName("countryName")
    val countryName: String? = null,

    @SerializedName("instance")
    val instance: String? = null,

    @SerializedName("legalRegion")
    val legalRegion: String? = null,

    @SerializedName("defaultLocale")
    val defaultLocale: String? = null,

    @SerializedName("locales")
    val locales: List<ApiLocaleInformation>? = null,
)
