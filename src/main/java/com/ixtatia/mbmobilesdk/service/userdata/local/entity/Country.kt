/*
 * Room entity for the country table, storing one country's code, name, instance, legal region,
 * locale settings and availability, keyed by a string id.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Most columns are nullable, so incomplete rows still load. Availability defaults to true.
 * CountryMapper never sets id or translationLocale and never reads them.
 */
@Entity(tableName = "country")
data class Country(
        @PrimaryKey @ColumnInfo(name = "id") var id: String = "",
        @ColumnInfo(name = "countryCode") val countryCode: String? = null,
        @ColumnInfo(name = "countryName") val countryName: String? = null,
        @ColumnInfo(name = "instance") val instance: String? = null,
        @ColumnInfo(name = "legalRegion") val legalRegion: String? = null,
        @ColumnInfo(name = "defaultLocale") val defaultLocale: String? = null,
        @ColumnInfo(name = "natconCountry") val natconCountry: Boolean? = null,
        @ColumnInfo(name = "connectCountry") val connectCountry: Boolean? = null,
        @ColumnInfo(name = "translationLocale") var translationLocale: String = "",
        @ColumnInfo(name = "availability") val availability: Boolean = true
)
