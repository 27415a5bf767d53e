package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The profile picture of a user as the bytes of the image file.
 */
@Entity(tableName = "profile_picture")
class ProfilePicture(
    @ColumnInfo(name = "image_bytes", typeAffinity = ColumnInfo.BLOB) val imageBytes: ByteArray
) {
    @PrimaryKey
    @ColumnInfo(name = "ciam_id")
    var ciamId: String = ""
}
