/*
 * Room entity holding a user's four optional contact-channel flags, one row per ciam_id. The
 * foreign key cascades, so deleting the User row deletes its preferences too.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(tableName = "communication_preferences", foreignKeys = [ForeignKey(
    onDelete = ForeignKey.CASCADE,
    entity = User::class,
    parentColumns = arrayOf("ciam_id"),
    childColumns = arrayOf("ciam_id"))])
/**
 * A null flag means the choice is unset, which is distinct from false.
 */
data class CommunicationPreferences(@ColumnInfo(name = "contact_by_phone")
                                    val contactByPhone: Boolean?=null,
                                    @ColumnInfo(name = "contact_by_letter")
                                    val contactByLetter: Boolean?=null,
                                    @ColumnInfo(name = "contact_by_mail")
                                    val contactByMail: Boolean?=null,
                                    @ColumnInfo(name = "contact_by_sms")
                                    val contactBySms: Boolean?=null) {
    // ciamId sits outside the constructor, so callers assign it after creating the object. It is
    // both the primary key and the foreign key to User.
    @PrimaryKey
    @ColumnInfo(name = "ciam_id")
    var ciamId:String = ""
}
