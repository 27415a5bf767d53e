/*
 * Room table of the documents named by stored captions and checkboxes, each row pointing to the
 * parent it belongs to.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A document named in a caption or in a checkbox; exactly one of [captionId] and [checkboxId] is
 * set.
 */
@Entity(
    tableName = "agreement_entry",
    foreignKeys = [
        ForeignKey(
            entity = AgreementCaption::class,
            parentColumns = ["id"],
            childColumns = ["agreement_caption_id"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = AgreementCheckbox::class,
            parentColumns = ["id"],
            childColumns = ["agreement_checkbox_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("agreement_caption_id"), Index("agreement_checkbox_id")]
)
/**
 * The default id of 0 lets Room assign a new id on insert. Each nullable parent column satisfies
 * its foreign key while it is null, so a row linked to only one parent is accepted. Deleting
 * either linked parent deletes the row.
 */
data class AgreementEntry(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int = 0,
    @ColumnInfo(name = "agreement_caption_id")
    val captionId: String? = null,
    @ColumnInfo(name = "agreement_checkbox_id")
    val checkboxId: String? = null,
    @ColumnInfo(name = "display_name")
    val displayName: String,
    @ColumnInfo(name = "document_id")
    val documentId: String
)
