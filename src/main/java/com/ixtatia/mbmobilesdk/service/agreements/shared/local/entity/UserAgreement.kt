/*
 * Room entity for one stored agreement document, with its version, locale, display hints, consent
 * flags and optional local file path. Each row is a child of a row in the `UserAgreements` table
 * and is linked to it through `user_agreement_id`.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The foreign key ties `user_agreement_id` to the parent's `agreement_id`, so deleting a parent
 * row also deletes its documents, and a row's `agreementId` has to match an existing parent
 * `agreement_id`. The index on the child column lets the cascade find child rows without scanning
 * the whole table.
 */
@Entity(
    tableName = "user_agreement",
    indices = [Index("user_agreement_id")],
    foreignKeys = [
        ForeignKey(
            entity = UserAgreements::class,
            parentColumns = arrayOf("agreement_id"),
            childColumns = arrayOf("user_agreement_id"),
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * An `id` of 0 lets Room generate the key on insert. `agreementId` is the only `var`, so it can be
 * set after construction to attach the row to its parent. `contentType`, `acceptedByUser` and
 * `subsystem` have no defaults and must always be given. Data class equality also compares `id`,
 * so an unsaved copy with `id` 0 is not equal to the same row read back from the database.
 */
data class UserAgreement (
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id")      val id: Int = 0,
    @ColumnInfo(name = "user_agreement_id")                         var agreementId: String = "",
    @ColumnInfo(name = "document_id")                               val documentId: String = "",
    @ColumnInfo(name = "url")                                       val url: String ?= null,
    @ColumnInfo(name = "document_version")                          val documentVersion: String? = null,
    @ColumnInfo(name = "display_name")                              val displayName: String? = null,
    @ColumnInfo(name = "locale")                                    val locale: String? = null,
    @ColumnInfo(name = "country_code")                              val countryCode: String? = null,
    @ColumnInfo(name = "content_type")                              val contentType: String,
    @ColumnInfo(name = "file_path")                                 val filePath: String ?= null,
    @ColumnInfo(name = "accepted_by_user")                          val acceptedByUser: String,
    @ColumnInfo(name = "subsystem")                                 val subsystem: String,
    @ColumnInfo(name = "app_id")                                    val appId: String ?= null,
    @ColumnInfo(name = "display_order")                             val displayOrder: Int ?= null,
    @ColumnInfo(name = "category")                                  val category: String ?= null,
    @ColumnInfo(name = "display_location")                          val displayLocation: String ?= null,
    @ColumnInfo(name = "implicit_consent")                          val implicitConsent: Boolean ?= null,
    @ColumnInfo(name = "description")                               val description: String? = null,
    @ColumnInfo(name = "mandatory")                                 val mandatory: Boolean ?= null,
    @ColumnInfo(name = "language")                                  val language: String ?= null,
    @ColumnInfo(name = "general_user_agreement")                    val generalUserAgreement: Boolean ?= null,
    @ColumnInfo(name = "checkbox_text")                             val checkboxText: String ?= null,
    @ColumnInfo(name = "title_text")                                val titleText: String ?= null
)
