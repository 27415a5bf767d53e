package com.ixtatia.mbreachmekit.presentation.inbox.business.state

/**
 * The state of the inbox host: its screen and the number of unread messages.
 */
data class InboxState(
    val screen: ZalriDexScreen = ZalriDexScreen.Messages,
    val unreadCount: Int = 0
)
