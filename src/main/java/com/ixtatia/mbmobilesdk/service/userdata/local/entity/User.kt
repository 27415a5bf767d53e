/*
 * Room entity that stores one user's profile as a single row of the "user" table, with every
 * constructor field nullable and defaulting to null so absent values are simply stored and read
 * back as null. The primary key ciamId and the four nested objects are body properties rather than
 * constructor parameters, so they are set after construction. Room skips the nested objects, so
 * they must be loaded and attached separately.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Because ciamId and the ignored objects live in the class body, the generated equals, hashCode
 * and copy look only at constructor fields: two users differing only in ciamId compare equal, and
 * copy() returns an object whose body properties are back at their defaults.
 */
@Entity(tableName = "user")
data class User(
    @ColumnInfo(name = "first_name")
    val firstName: String? = null,
    @ColumnInfo(name = "last_name")
    val lastName: String? = null,
    @ColumnInfo(name = "last_name2")
    val lastName2: String? = null,
    @ColumnInfo(name = "middle_name")
    val middleName: String? = null,
    @ColumnInfo(name = "name_prefix")
    val namePrefix: String? = null,
    @ColumnInfo(name = "birthday")
    val birthday: String? = null,
    @ColumnInfo(name = "email")
    val email: String? = null,
    @ColumnInfo(name = "mobile_phone")
    val mobilePhone: String? = null,
    @ColumnInfo(name = "landline_phone")
    val landlinePhone: String? = null,
    @ColumnInfo(name = "country_code")
    val countryCode: String? = null,
    @ColumnInfo(name = "language_code")
    val languageCode: String? = null,
    @ColumnInfo(name = "created_at")
    val createdAt: String? = null,
    @ColumnInfo(name = "updated_at")
    val updatedAt: String? = null,
    @ColumnInfo(name = "pin_status")
    val pinStatus: String? = null,
    @ColumnInfo(name = "account_identifier")
    val accountIdentifier: String? = null,
    @ColumnInfo(name = "title")
    val title: String? = null,
    @ColumnInfo(name = "salutation_code")
    val salutationCode: String? = null,
    @ColumnInfo(name = "tax_number")
    val taxNumber: String? = null,
    @ColumnInfo(name = "account_verified")
    val accountVerified: Boolean? = null,
    @ColumnInfo(name = "is_email_verified")
    val isEmailVerified: Boolean? = null,
    @ColumnInfo(name = "is_mobile_verified")
    val isMobileVerified: Boolean? = null
) {
    // Primary key that UserAdaptionValues rows reference through their own ciam_id column; assign
    // it before inserting.
    @ColumnInfo(name = "ciam_id")
    @PrimaryKey
    var ciamId: String = ""

    // Not stored in this table and left null when Room reads a row.
    @Ignore
    var address: Address? = null

    @Ignore
    var communicationPreferences: CommunicationPreferences? = null

    @Ignore
    var unitPreferences: UnitPreferences? = null

    @Ignore
    var userAdaptionValues: UserAdaptionValues? = null
}
