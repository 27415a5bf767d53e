/*
 * Room table row for one family app, keyed by app_id, holding its display fields, links, menu-bar
 * flag and app type as nullable text.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.local.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; app_type
 * holds an AppType constant name as written by FamilyAppMapper.
 */
@Entity(tableName = "family_app")
data class FamilyApp(
    @PrimaryKey @ColumnInfo(name = "app_id") val appId: String = "",
    @ColumnInfo(name = "name") val name: String = "",
    @ColumnInfo(name = "description") val description: String? = null,
    @ColumnInfo(name = "scheme") val scheme: String = "",
    @ColumnInfo(name = "iconUrl") val iconUrl: String? = null,
    @ColumnInfo(name = "storeLink") val storeLink: String? = null,
    @ColumnInfo(name = "marketingLink") val marketingLink: String? = null,
    @ColumnInfo(name = "showInMenuBar") val showInMenuBar: Boolean = false,
    @ColumnInfo(name = "app_type") val appType: String? = null,
)
