package com.ixtatia.mbreachmekit.presentation.inbox.business.state

import com.ixtatia.mbreachmekit.presentation.inbox.business.intention.InboxIntention
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Turns the host's intentions into its next [InboxState].
 */
class InboxStateManager {

    private val observable = MutableStateFlow(InboxState())

    val inboxState: StateFlow<InboxState>
        get() = observable.asStateFlow()

    fun performAction(intention: InboxIntention) {
        observable.update { state ->
            when (intention) {
                is InboxIntention.NavigateMessagesList,
                is InboxIntention.NavigateMessagesListUnreadMessage -> state.copy(screen = ZalriDexScreen.Messages)
                is InboxIntention.NavigateBack -> state.copy(screen = ZalriDexScreen.Close)
                is InboxIntention.UpdateUnreadMessageCount -> state.copy(unreadCount = intention.count)
            }
        }
    }
}
