/*
 * Maps attachments, messages and message details between database entities and domain models.
 * Attachment types and folders are stored as name strings and parsed back through fromString.
 * Fields that exist on only one side receive fixed values during conversion.
 */
package com.ixtatia.mbreachmekit.utils.extensions

import com.ixtatia.mbreachmekit.data.db.model.DBAttachment
import com.ixtatia.mbreachmekit.data.db.model.DBMessage
import com.ixtatia.mbreachmekit.data.db.model.DBMessageDetail
import com.ixtatia.mbreachmekit.data.db.model.DBMessageWithData
import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.model.FolderType
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.model.MessageDetail

fun Attachment.toDBAttachment(): DBAttachment =
    DBAttachment(
        key = key,
        title = title,
        type = type.name,
        size = size,
        messageKey = messageKey
    )

/**
 * isCached is not stored, so every attachment loaded from the database starts as not cached.
 */
fun DBAttachment.toAttachment(): Attachment =
    Attachment(
        key = key,
        messageKey = messageKey,
        title = title,
        type = Attachment.Type.fromString(type),
        size = size,
        isCached = false
    )

/**
 * Each converted message gets pendingDeleteStatus "OK". Its attachments are not copied into this
 * entity.
 */
fun Message.toDBMessage(): DBMessage =
    DBMessage(
        key = key,
        title = title,
        sender = sender,
        read = read,
        time = time,
        content = content,
        folder = folder.name,
        pendingDeleteStatus = "OK"
    )

/**
 * The arguments are positional, so their order must match MessageDetail's constructor parameters.
 */
fun DBMessageDetail.toMessageDetail(): MessageDetail =
    MessageDetail(
        messageDetailKey,
        content,
        htmlContent,
        htmlContentDark,
        eTag
    )

/**
 * The domain messageKey fills the entity's messageDetailKey.
 */
fun MessageDetail.toDBMessageDetail(): DBMessageDetail =
    DBMessageDetail(
        messageDetailKey = messageKey,
        content = content,
        htmlContent = htmlContent,
        htmlContentDark = htmlContentDark,
        eTag = eTag
    )

/**
 * UI state is reset on every load: the theme is "light", and selected and editMode are false.
 * Attachments are converted one by one.
 */
fun DBMessageWithData.toMessage(): Message =
    Message(
        key = message.key,
        title = message.title,
        sender = message.sender,
        read = message.read,
        time = message.time,
        content = message.content,
        attachments = attachments.map { it.toAttachment() },
        folder = FolderType.fromString(message.folder),
        theme = "LIGHT".lowercase(),
        selected = false,
        editMode = false
    )
