package com.ixtatia.mbreachmekit.presentation.lanlalor.business.state

import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.utils.extensions.readCount
import com.ixtatia.mbreachmekit.utils.extensions.unreadCount

/**
 * Gives the state of the message list after an intention. The list stays ordered newest first,
 * and the counts always follow the messages.
 */
internal class LanlaLorStateReducer {

    fun reduce(intention: LanlaLorIntention, oldState: MessagesOverviewState): MessagesOverviewState =
        when (intention) {
            is LanlaLorIntention.Refresh -> when (oldState.status) {
                LanlaLorStatus.UNLOADED -> oldState.copy(status = LanlaLorStatus.LOADING)
                LanlaLorStatus.LOADED, LanlaLorStatus.ERROR -> oldState.copy(status = LanlaLorStatus.REFRESHING)
                else -> oldState
            }
            is LanlaLorIntention.MessagesError -> oldState.copy(status = LanlaLorStatus.ERROR)
            is LanlaLorIntention.InternetStatusChanged -> oldState.copy(connectivity = intention.status)
            is LanlaLorIntention.NewRemoteMessages -> oldState.withMessages(intention.inbox.messages, LanlaLorStatus.LOADED)
            is LanlaLorIntention.NewLocalMessages -> oldState.withMessages(intention.inbox.messages, LanlaLorStatus.LOADED)
            is LanlaLorIntention.RealTimeMessagesInsert -> oldState.withMessages(oldState.added(intention.inbox.messages))
            is LanlaLorIntention.AddMessage -> oldState.withMessages(oldState.added(listOf(intention.message)))
            is LanlaLorIntention.AddMessages -> oldState.withMessages(oldState.added(intention.messages))
            is LanlaLorIntention.DeleteMessage -> oldState.withMessages(oldState.messages.removed(listOf(intention.message)))
            is LanlaLorIntention.DeleteMessages -> oldState.withMessages(oldState.messages.removed(intention.messages))
            is LanlaLorIntention.RealTimeMessagesDelete -> oldState.withMessages(oldState.messages.removed(intention.inbox.messages))
            is LanlaLorIntention.RealTimeMessagesUpdate ->
                intention.inbox.messages.fold(oldState) { state, update -> state.withRead(listOf(update), update.read) }
            is LanlaLorIntention.ReadMessage -> oldState.withRead(listOf(intention.message), true)
            is LanlaLorIntention.UnreadMessage -> oldState.withRead(listOf(intention.message), false)
            is LanlaLorIntention.ReadOrUnreadMessages -> oldState.withRead(intention.messages, intention.read)
            is LanlaLorIntention.SelectedMessages -> oldState.withMessages(oldState.messages.map {
                if (it.key == intention.message.key) it.copy(selected = intention.isSelected) else it
            })
            is LanlaLorIntention.EditModeStatus -> {
                val status = intention.status
                val keys = intention.message.map { it.key }
                oldState.copy(isInEditMode = status).withMessages(oldState.messages.map {
                    it.copy(
                        editMode = status.editMode,
                        selected = status.editMode && when (status.action) {
                            MessagesOverviewSelectedStatus.ALL -> status.selectMessages
                            MessagesOverviewSelectedStatus.UNKNOWN -> it.key in keys
                        }
                    )
                })
            }
        }

    private fun MessagesOverviewState.withMessages(
        messages: List<Message>,
        status: LanlaLorStatus = this.status
    ) = copy(
        messages = messages,
        status = status,
        unreadCount = messages.unreadCount(),
        readCount = messages.readCount(),
        selectedMessages = messages.count { it.selected }
    )

    private fun MessagesOverviewState.withRead(changed: List<Message>, read: Boolean): MessagesOverviewState {
        val keys = changed.map { it.key }
        return withMessages(messages.map { if (it.key in keys) it.copy(read = read) else it })
    }

    /**
     * Messages put (back) into the list leave any selection behind.
     */
    private fun MessagesOverviewState.added(newMessages: List<Message>): List<Message> =
        (messages.removed(newMessages) + newMessages.map { it.copy(selected = false, editMode = isInEditMode.editMode) })
            .sortedByDescending { it.time }

    private fun List<Message>.removed(gone: List<Message>): List<Message> =
        filterNot { message -> gone.any { it.key == message.key } }
}
