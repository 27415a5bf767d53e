/*
 * Room row for one deep link of a family app, keyed by its own id, with an optional host and icon;
 * it is deleted with its parent app row, and parameter and vehicle rows point at its id.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.local.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "deep_link",
    foreignKeys = [ForeignKey(
        entity = FamilyApp::class,
        parentColumns = ["app_id"],
        childColumns = ["family_app_id"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("family_app_id")]
)
data class DeepLink(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "scheme") val scheme: String,
    @ColumnInfo(name = "host") val host: String?,
    @ColumnInfo(name = "iconUrl") val iconUrl: String?
) {
    /**
     * Assigned after construction; it is the column the foreign key and index use.
     */
    @ColumnInfo(name = "family_app_id")
    var familyAppId: String = ""
}
