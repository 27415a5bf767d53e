package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A fleet the user belongs to, with its company and the company's address.
 */
@Entity(tableName = "fleet")
data class Fleet(
    @PrimaryKey @ColumnInfo(name = "fleet_id") val fleetId: Int,
    @ColumnInfo(name = "company_name") val companyName: String,
    @ColumnInfo(name = "company_id") val companyId: String,
    @ColumnInfo(name = "fleet_name") val fleetName: String,
    @ColumnInfo(name = "country_code") val countryCode: String? = null,
    @ColumnInfo(name = "street") val street: String? = null,
    @ColumnInfo(name = "house_no") val houseNo: String? = null,
    @ColumnInfo(name = "zip_code") val zipCode: String? = null,
    @ColumnInfo(name = "city") val city: String? = null
)
