/*
 * Room row for one locale code and name of a country; country_id refers to a country id, and the
 * cascade removes the row together with its country.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * A locale of a stored country; deleting the country deletes its locales.
 */
@Entity(tableName = "country_locale", foreignKeys = [ForeignKey(
    onDelete = ForeignKey.CASCADE,
    entity = Country::class,
    parentColumns = arrayOf("id"),
    childColumns = arrayOf("country_id"))])
/**
 * countryId defaults to an empty string and CountryLocaleMapper does not set it, so it has to be
 * assigned before insert to point at a country.
 */
data class CountryLocale(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "country_locale_id") var countryLocaleId: Int = 0,
    @ColumnInfo(name = "country_id") var countryId: String = "",
    @ColumnInfo(name = "code") val code: String? = null,
    @ColumnInfo(name = "name") val name: String? = null
)
