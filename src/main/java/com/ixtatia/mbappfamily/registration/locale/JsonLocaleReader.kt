/*
 * Loads the country and locale list from the locales.json asset and converts it into the SDK's
 * Countries model. readLocales runs the whole flow: it opens an asset service for the locales
 * subtype, has it parse the file into JsonCountry records using a reified TypeToken, and then maps
 * each record to a Country with its instance and locales converted. The Json types only mirror the
 * file's keys, and the class keeps no state besides the Context.
 */
package com.ixtatia.mbappfamily.registration.locale

import android.content.Context
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Countries
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Country
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CountryInstance
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CountryLocale
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import mercedesbenz.feature.common.assets.AssetSubType
import mercedesbenz.feature.common.assets.MBAppFamilyAssetManager

class JsonLocaleReader(private val context: Context) {
    /**
     * Fields match the JSON keys through SerializedName; defaultLocale, instance and locales are
     * nullable.
     */
    data class JsonCountry(
            @SerializedName("connectCountry") val connectCountry: Boolean,
            @SerializedName("countryCode") val countryCode: String,
            @SerializedName("countryName") val countryName: String,
            @SerializedName("defaultLocale") val defaultLocale: String?,
            @SerializedName("instance") val instance: JsonRegionInstance?,
            @SerializedName("legalRegion") val legalRegion: String,
            @SerializedName("locales") val locales: List<JsonLocale>?,
            @SerializedName("natconCountry") val natconCountry: Boolean,
            @SerializedName("availability") val availability: Boolean)

    /**
     * Gson matches only these three exact strings and reads any other instance value as null.
     */
    enum class JsonRegionInstance {
        @SerializedName("ECE")
        ECE,
        @SerializedName("AMAP")
        AMAP,
        @SerializedName("CN")
        CN,
    }

    data class JsonLocale(
            @SerializedName("localeCode") val localeCode: String,
            @SerializedName("localeName") val localeName: String
    )

    /**
     * A null instance, whether the key is missing or the value is unrecognised, becomes UNKNOWN;
     * because this when is exhaustive, adding a new enum constant requires a new branch here.
     */
    private fun mapJsonInstanceToCountryInstance(instance: JsonRegionInstance?): CountryInstance {
        return when (instance) {
            null -> CountryInstance.UNKNOWN
            JsonRegionInstance.ECE -> CountryInstance.ECE
            JsonRegionInstance.AMAP -> CountryInstance.AMAP
            JsonRegionInstance.CN -> CountryInstance.CN
        }
    }

    /**
     * Keeps the input order and produces one Country per record. A record with no locales key
     * gives a Country whose locales is null, not an empty list.
     */
    private fun mapJsonLocalesToCountries(locales: List<JsonCountry>): Countries {
        return Countries(locales.map { json ->
            Country(countryCode = json.countryCode,
                    countryName = json.countryName,
                    instance = mapJsonInstanceToCountryInstance(json.instance),
                    legalRegion = json.legalRegion,
                    defaultLocale = json.defaultLocale,
                    natconCountry = json.natconCountry,
                    connectCountry = json.connectCountry,
                    locales = json.locales?.let {
                        mapJsonLocalesToLocales(it)
                    },
                    availability = json.availability)
        })
    }

    private fun mapJsonLocalesToLocales(locales: List<JsonLocale>): List<CountryLocale> {
        return locales.map { CountryLocale(localeCode = it.localeCode, localeName = it.localeName) }
    }

    /**
     * The anonymous TypeToken subclass keeps the generic argument, so the parser sees
     * List<JsonCountry> instead of a raw List.
     */
    private inline fun <reified T> type(): Type {
        return object : TypeToken<T>() {}.type
    }

    fun readLocales(): Countries {
        val assets = MBAppFamilyAssetManager.createAssetService(context, AssetSubType.LOCALES)
        val json = assets.parseFromJson<List<JsonCountry>>(LOCALES_JSON, type<List<JsonCountry>>())
        return mapJsonLocalesToCountries(json)
    }

    private companion object {
        private const val LOCALES_JSON = "locales.json"
    }
}
