/*
 * Room entity that holds a user's adaption values in a separate table joined to "user" on ciam_id.
 * Because ciam_id is both the primary key and the foreign key, each user has at most one row here,
 * and deleting the user row cascades to delete it.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = "user_adaption_values", foreignKeys = [ForeignKey(
        entity = User::class,
        parentColumns = ["ciam_id"],
        childColumns = ["ciam_id"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class UserAdaptionValues(
    @ColumnInfo(name = "body_height")
    val bodyHeight: Int? = null,
    @ColumnInfo(name = "pre_adjustment")
    val preAdjustment: Boolean? = null,
    @ColumnInfo(name = "alias")
    val alias: String? = null
) {
    /**
     * The foreign key requires this to match an existing user's ciam_id when the row is written.
     */
    @ColumnInfo(name = "ciam_id")
    @PrimaryKey
    var ciamId: String = ""
}
