package com.ixtatia.mbmobilesdk.service.familyapps.local.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An app's info as delivered for one vehicle; [id] joins the app id and the vehicle.
 */
@Entity(tableName = "family_app_info")
data class FamilyAppInfo(
    @ColumnInfo(name = "appId") val appId: String,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "description") val description: String?,
    @ColumnInfo(name = "scheme") val scheme: String,
    @ColumnInfo(name = "iconUrl") val iconUrl: String?,
    @ColumnInfo(name = "storeLink") val storeLink: String?
) {
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: String = ""

    @ColumnInfo(name = "finOrVin")
    var finOrVin: String? = null
}
