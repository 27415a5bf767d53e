package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The agreements of one subsystem for one locale and country; [agreementId] is locale, country
 * code and subsystem name joined.
 */
@Entity(tableName = "user_agreements")
data class UserAgreements(
    @PrimaryKey
    @ColumnInfo(name = "agreement_id")
    val agreementId: String,
    @ColumnInfo(name = "locale")
    val locale: String?,
    @ColumnInfo(name = "country_code")
    val countryCode: String?,
    @ColumnInfo(name = "accept_all_text")
    val acceptAllText: String?,
    @ColumnInfo(name = "description")
    val description: String?,
    @ColumnInfo(name = "title")
    val title: String?
)
