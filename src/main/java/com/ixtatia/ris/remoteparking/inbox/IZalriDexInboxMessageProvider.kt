package com.ixtatia.ris.remoteparking.inbox

import com.ixtatia.ris.remoteparking.inbox.wrapper.MBResult

/**
 * The number of unread messages in the inbox, for the inbox icon of the toolbar.
 */
interface IZalriDexInboxMessageProvider {
    suspend fun getInboxMessageCount(): MBResult<Int>
}
