/*
 * Room row holding one key-value parameter of a deep link; deep link id plus key form the key, so
 * a key appears once per link, and rows cascade with their link.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.local.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

@Entity(
    tableName = "deep_link_parameter",
    primaryKeys = ["deep_link_id", "key"],
    foreignKeys = [ForeignKey(
        entity = DeepLink::class,
        parentColumns = ["id"],
        childColumns = ["deep_link_id"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("deep_link_id")]
)
data class DeepLinkParameter(
    @ColumnInfo(name = "key") val key: String,
    @ColumnInfo(name = "value") val value: String
) {
    /**
     * Assigned after construction to attach the parameter to its deep link.
     */
    @ColumnInfo(name = "deep_link_id")
    var deepLinkId: String = ""
}
