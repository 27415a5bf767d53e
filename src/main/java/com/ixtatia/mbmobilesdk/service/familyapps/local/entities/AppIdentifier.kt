/*
 * Room row tying one identifier string to a family app; app id plus identifier form the key, and
 * the rows cascade away when their app row is deleted.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.local.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * An identifier (such as a package name) under which a family app is installed.
 */
@Entity(
    tableName = "family_app_identifier",
    primaryKeys = ["family_app_id", "appIdentifier"],
    foreignKeys = [ForeignKey(
        entity = FamilyApp::class,
        parentColumns = ["app_id"],
        childColumns = ["family_app_id"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("family_app_id")]
)
data class AppIdentifier(
    @ColumnInfo(name = "appIdentifier") val appIdentifier: String
) {
    /**
     * Not a constructor parameter, so whoever builds the row sets it afterwards to attach the row
     * to its app.
     */
    @ColumnInfo(name = "family_app_id")
    var familyAppId: String = ""
}
