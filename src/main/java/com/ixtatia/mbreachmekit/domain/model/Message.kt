/*
 * Message record whose Parcelable code @Parcelize generates, so Attachment and FolderType must be
 * parcelable too; it also carries selected and editMode flags.
 */
package com.ixtatia.mbreachmekit.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Message(
    val key: String,
    val title: String,
    val sender: String,
    val content: String,
    val time: Long,
    val read: Boolean,
    val attachments: List<Attachment>,
    val folder: FolderType,
    val theme: String,
    val selected: Boolean,
    val editMode: Boolean
) : Parcelable
