package com.ixtatia.ris.remoteparking.handlers

import android.content.Context
import com.ixtatia.mbuikit.menu.toolbar.AppFamilyToolbar
import com.ixtatia.ris.remoteparking.cn.android.R
import com.ixtatia.ris.remoteparking.inbox.IZalriDexInboxMessageProvider
import com.ixtatia.ris.remoteparking.inbox.InboxToolbarIcon
import com.ixtatia.ris.remoteparking.inbox.wrapper.MBResult
import javax.inject.Inject

/**
 * Shows the inbox icon in the app family toolbar, with the unread mark while the inbox holds
 * unread messages.
 */
class ZalriDexInboxHandler @Inject constructor(
    context: Context,
    inboxMessageProvider: IZalriDexInboxMessageProvider
){
    
    private lateinit var unreadInboxIcon: InboxToolbarIcon
    private lateinit var readInboxIcon: InboxToolbarIcon
    private lateinit var inboxMessageProvider: IZalriDexInboxMessageProvider
    
    private var appFamilyToolbar: AppFamilyToolbar? = null
    
    init {
        this.inboxMessageProvider = inboxMessageProvider
        unreadInboxIcon = InboxToolbarIcon(context, R.drawable.ic_notification_w_status)
        readInboxIcon = InboxToolbarIcon(context, R.drawable.ic_notification)
    }

    private fun addInboxIcon(unreadMessages: Boolean) {
        clearInbox()
        if (unreadMessages) {
            appFamilyToolbar?.addToolbarIcon(unreadInboxIcon, REACH_ME_INBOX_ICON_UNREAD)
        } else {
            appFamilyToolbar?.addToolbarIcon(readInboxIcon, REACH_ME_INBOX_ICON_READ)
        }
    }
    
    private fun clearInbox() {
        appFamilyToolbar?.removeToolbarIcon(REACH_ME_INBOX_ICON_READ)
        appFamilyToolbar?.removeToolbarIcon(REACH_ME_INBOX_ICON_UNREAD)
    }
    
    fun addAppFamilyToobar(toolbar: AppFamilyToolbar) {
        appFamilyToolbar = toolbar
    }
    
    /**
     * Asks the inbox for its unread messages and shows the matching icon; without an answer the
     * icon shows no unread mark.
     */
    suspend fun updateInbox() {
        when (val result = inboxMessageProvider.getInboxMessageCount()) {
            is MBResult.Success -> addInboxIcon(result.data > 0)
            is MBResult.Error -> addInboxIcon(false)
        }
    }
    
    companion object {
        // The tags of the two inbox icons in the toolbar.
        lateinit var REACH_ME_INBOX_ICON_READ: String
        lateinit var REACH_ME_INBOX_ICON_UNREAD: String
        
        init {
            REACH_ME_INBOX_ICON_READ = "REACH_ME_INBOX_ICON_READ"
            REACH_ME_INBOX_ICON_UNREAD = "REACH_ME_INBOX_ICON_UNREAD"
        }
    }
}
