/*
 * Room row of the regional_information table. The title is the primary key, and locale and country
 * code are vars, so they can be set after the row object is built.
 */
package com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "regional_information")
data class RegionalInformation(
    @PrimaryKey
    @ColumnInfo(name = "title")
    val title: String,
    @ColumnInfo(name = "url")
    val url: String,
    @ColumnInfo(name = "locale")
    var locale: String,
    @ColumnInfo(name = "country_code")
    var countryCode: String
)
