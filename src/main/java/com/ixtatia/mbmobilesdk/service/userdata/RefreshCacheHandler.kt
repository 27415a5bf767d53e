/*
 * Wraps the repository as a suspending callback that forwards each cache refresh event to its
 * onRefreshCache.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent

internal class RefreshCacheHandler(private val receiver: UserDataRepositoryImpl) : suspend (CacheEvent.Refresh) -> Unit {
    override suspend fun invoke(event: CacheEvent.Refresh) {
        receiver.onRefreshCache(event)
    }
}
