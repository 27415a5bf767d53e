/*
 * Stores dealer records for a vehicle as the Room table vehicle_dealer, one row per vehicle and
 * role. Rows are children of VehicleInfo through fin_or_vin. The constructor fills the dealer
 * data. The primary key and fin_or_vin are body properties, so callers must set them after
 * construction and before inserting.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index allows at most one dealer per role for each vehicle, so inserting a second row
 * with the same pair conflicts. The cascade removes a vehicle's dealers when its VehicleInfo row
 * is deleted.
 */
@Entity(tableName = "vehicle_dealer",
        indices = [
            Index(value = ["fin_or_vin", "role"], unique = true)
        ],
        foreignKeys = [
            ForeignKey(
                    entity = VehicleInfo::class,
                    parentColumns = ["fin_or_vin"],
                    childColumns = ["fin_or_vin"],
                    onDelete = ForeignKey.CASCADE
            )
        ]
)
/**
 * merchantId defaults to an empty string, while the other optional columns default to null.
 * Data-class equality and copy use only these constructor properties.
 */
data class VehicleDealer (
    @ColumnInfo(name = "dealer_id")
    val dealerId:String,
    @ColumnInfo(name = "role")
    val role:String = "",
    @ColumnInfo(name = "updated_at")
    val updatedAt:Long? = null,
    @ColumnInfo(name = "merchant_id")
    val merchantId:String? = "",
    @ColumnInfo(name = "legal_name")
    val legalName:String? = null,
    @ColumnInfo(name = "status_name")
    val statusName:String? = null,
    @ColumnInfo(name = "name_addition")
    val nameAddition:String? = null,
    @ColumnInfo(name = "street")
    val street:String? = null,
    @ColumnInfo(name = "addressAddition")
    val addressAddition:String? = null,
    @ColumnInfo(name = "zipCode")
    val zipCode:String? = null,
    @ColumnInfo(name = "city")
    val city:String? = null,
    @ColumnInfo(name = "district")
    val district:String? = null,
    @ColumnInfo(name = "countryIsoCode")
    val countryIsoCode:String? = null,
    @ColumnInfo(name = "fax")
    val fax:String? = null,
    @ColumnInfo(name = "email")
    val email:String? = null,
    @ColumnInfo(name = "website")
    val website:String? = null,
    @ColumnInfo(name = "facebook")
    val facebook:String? = null,
    @ColumnInfo(name = "mobile")
    val mobile:String? = null,
    @ColumnInfo(name = "google_plus")
    val googlePlus:String? = null,
    @ColumnInfo(name = "twitter")
    val twitter:String? = null,
    @ColumnInfo(name = "phone")
    val phone:String? = null,
    @ColumnInfo(name = "region")
    val region:String? = null,
    @ColumnInfo(name = "sub_region")
    val subRegion:String? = null,
    @ColumnInfo(name = "latitude")
    val latitude:Double? = null,
    @ColumnInfo(name = "longitude")
    val longitude:Double? = null
){
    // A String key is not generated by Room, so each row needs a distinct value assigned before
    // insert. Rows left at the empty default would collide.
    @PrimaryKey
    @ColumnInfo(name = "unique_dealer_id")
    var uniqueId:String = ""
    // The foreign key requires this to match an existing VehicleInfo fin_or_vin.
    @ColumnInfo(name = "fin_or_vin")
    var finOrVin:String = ""
}
