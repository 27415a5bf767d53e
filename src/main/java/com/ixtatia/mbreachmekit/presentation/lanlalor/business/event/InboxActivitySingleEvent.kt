package com.ixtatia.mbreachmekit.presentation.lanlalor.business.event

import com.ixtatia.mbreachmekit.domain.model.Message

/**
 * One-off events of the inbox host activity.
 */
sealed class InboxActivitySingleEvent {
    data object LegalEvent : InboxActivitySingleEvent()
    class ErrorEvent(val type: ErrorType) : InboxActivitySingleEvent()
    class MessageDetailEvent(val message: Message) : InboxActivitySingleEvent()
    data object UndoMessage : InboxActivitySingleEvent()
    data object MarkMessageAsUnread : InboxActivitySingleEvent()

    enum class ErrorType {
        FETCH_MESSAGE
    }
}
