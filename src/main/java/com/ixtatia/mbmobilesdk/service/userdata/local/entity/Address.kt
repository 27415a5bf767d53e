/*
 * Maps one user's postal address to the Room table user_address, with every address part as a
 * nullable text column that defaults to null. The row is keyed by ciam_id, which also links it to
 * the User table, so each user has at most one address row, and that row goes away with its user.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Because of CASCADE, deleting a User row also deletes the address whose ciam_id matches that
 * user's ciam_id.
 */
@Entity(
    tableName = "user_address",
    foreignKeys = [
        ForeignKey(
            entity = User::class, parentColumns = ["ciam_id"], childColumns = ["ciam_id"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class Address(
    @ColumnInfo(name = "street") val street: String? = null,
    @ColumnInfo(name = "house_number") val houseNumber: String? = null,
    @ColumnInfo(name = "zip_code") val zipCode: String? = null,
    @ColumnInfo(name = "city") val city: String? = null,
    @ColumnInfo(name = "country_code") val countryCode: String? = null,
    @ColumnInfo(name = "state") val state: String? = null,
    @ColumnInfo(name = "province") val province: String? = null,
    @ColumnInfo(name = "street_type") val streetType: String? = null,
    @ColumnInfo(name = "house_name") val houseName: String? = null,
    @ColumnInfo(name = "floor_number") val floorNumber: String? = null,
    @ColumnInfo(name = "door_number") val doorNumber: String? = null,
    @ColumnInfo(name = "address_line_1") val addressLine1: String? = null,
    @ColumnInfo(name = "address_line_2") val addressLine2: String? = null,
    @ColumnInfo(name = "address_line_3") val addressLine3: String? = null,
    @ColumnInfo(name = "post_office_box") val postOfficeBox: String? = null,
    @ColumnInfo(name = "formatted_address") val formattedAddress: String? = null
) {
    /**
     * Declared outside the constructor, so data-class equals, hashCode and copy ignore it, and
     * copy() resets it; set it to the owner's ciam_id before inserting.
     */
    @ColumnInfo(name = "ciam_id")
    @PrimaryKey
    var ciamId: String = ""
}
