/*
 * Room table of captions, one row per caption of a stored UserAgreements record.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Each row is linked to its UserAgreements parent through agreement_id. Deleting the parent
 * deletes its captions, and through AgreementEntry's own cascade it also deletes their entries.
 */
@Entity(
    tableName = "agreement_caption",
    foreignKeys = [ForeignKey(
        entity = UserAgreements::class,
        parentColumns = ["agreement_id"],
        childColumns = ["agreement_id"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("agreement_id")]
)
data class AgreementCaption(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "agreement_id")
    val agreementId: String,
    @ColumnInfo(name = "caption")
    val caption: String
)
