package com.ixtatia.ris.remoteparking.handlers

import android.content.Context
import com.ixtatia.mbuikit.menu.toolbar.AppFamilyToolbar
import com.ixtatia.ris.remoteparking.inbox.IZalriDexInboxMessageProvider
import com.ixtatia.ris.remoteparking.inbox.InboxToolbarIcon
import javax.inject.Inject
import galvotec.Loader

class ZalriDexInboxHandler @Inject constructor(
    context: Context,
    inboxMessageProvider: IZalriDexInboxMessageProvider
){
    
    private lateinit var unreadInboxIcon: InboxToolbarIcon
    private lateinit var readInboxIcon: InboxToolbarIcon
    private lateinit var inboxMessageProvider: IZalriDexInboxMessageProvider
    
    private var appFamilyToolbar: AppFamilyToolbar? = null
    
    init {
        // The builder receives the raw constructor arguments, and its returned array is then
        // attached to this instance.
        `$galvotec$Ee68e1dbb`(this, `$galvotec$Be68e1dbb`(context, inboxMessageProvider))
    }
    private external fun addInboxIcon(unreadMessages: Boolean)
    
    private external fun clearInbox()
    
    external fun addAppFamilyToobar(toolbar: AppFamilyToolbar)
    
    external suspend fun updateInbox()
    
    companion object {
        // Assigned by the native static initializer
        lateinit var REACH_ME_INBOX_ICON_READ: String
        lateinit var REACH_ME_INBOX_ICON_UNREAD: String
        
        init {
            System.loadLibrary("galvotec")
            Loader.l(1644219476)
        }
    
    
        // Companion init blocks run in order, so the library is loaded and Loader.l has run before
        // this call assigns the icon keys.
        init {
            `$galvotec$COI`()
        }
    
        @JvmStatic
        private external fun `$galvotec$COI`()
    
        @JvmStatic
        private external fun `$galvotec$Be68e1dbb`(context: Context, inboxMessateProvider: IZalriDexInboxMessageProvider): Array<Any?>
        
        @JvmStatic
        private external fun `$galvotec$Ee68e1dbb`(zalriDexInboxHandler: Any?, state: Any?)
        
    }
}
