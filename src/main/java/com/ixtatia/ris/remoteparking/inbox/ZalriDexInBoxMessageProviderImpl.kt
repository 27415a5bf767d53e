package com.ixtatia.ris.remoteparking.inbox

import com.ixtatia.mbreachmekit.config.MBZalriDexKit
import com.ixtatia.ris.remoteparking.inbox.wrapper.MBResult
import kotlinx.coroutines.suspendCancellableCoroutine

class ZalriDexInBoxMessageProviderImpl : IZalriDexInboxMessageProvider {
    
    /**
     * Suspending, so it must be called from a coroutine or another suspend function. The inbox kit
     * counts the unread messages and notifications.
     */
    override suspend fun getInboxMessageCount(): MBResult<Int> =
        suspendCancellableCoroutine { cont ->
            MBZalriDexKit.inboxService().messageAndNotificationCount(
                false,
                MessageCountSuccessCallback(cont),
                MessageCountFailureCallback(cont)
            )
        }
}
