/*
 * Actions the inbox view model hands to InboxStateManager.performAction: three navigation
 * singletons and an unread-count update carrying its count.
 */
package com.ixtatia.mbreachmekit.presentation.inbox.business.intention

sealed class InboxIntention {
    data object NavigateMessagesListUnreadMessage : InboxIntention()
    data object NavigateBack : InboxIntention()
    data object NavigateMessagesList : InboxIntention()
    class UpdateUnreadMessageCount(val count: Int) : InboxIntention()
}
