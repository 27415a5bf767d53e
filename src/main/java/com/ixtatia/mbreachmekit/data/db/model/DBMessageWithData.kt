/*
 * Room query result holding a message, its attachments matched on messageKey, and its single
 * detail matched on messageDetailKey, or null when none exists.
 */
package com.ixtatia.mbreachmekit.data.db.model

import androidx.room.Embedded
import androidx.room.Relation

data class DBMessageWithData(
    @Embedded val message: DBMessage,
    @Relation(
        parentColumn = "key",
        entityColumn = "messageKey"
    )
    val attachments: List<DBAttachment>,
    @Relation(
        parentColumn = "key",
        entityColumn = "messageDetailKey"
    )
    val detail: DBMessageDetail?
)
