/*
 * Builds the inbox screen's view model by wiring services from MBZalriDexKit into a
 * ZalriDexViewModel. The dispatcher, database, web cache and analytics service are fetched once,
 * when the factory is constructed, and every view model it creates shares them. The message
 * service, cache service, deep-link parser, mapper and cache-clearing use case are obtained or
 * built anew on each create call.
 */
package com.ixtatia.mbreachmekit.presentation.inbox.business

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbreachmekit.config.MBZalriDexKit
import com.ixtatia.mbreachmekit.domain.analytics.mapper.AnalyticsMapper
import com.ixtatia.mbreachmekit.domain.usecase.ClearOldRenderEngineCacheUseCase
import com.ixtatia.mbreachmekit.domain.usecase.Dispatcher
import com.ixtatia.mbreachmekit.presentation.ZalriDexDeepLinkParser

import kotlinx.coroutines.Dispatchers

class InboxActivityViewModelFactory : ViewModelProvider.Factory {

    /**
     * The Main, IO and Default dispatchers are handed, with the database and web cache, to each
     * cache-clearing use case.
     */
    private val dispatcher = Dispatcher(
        Dispatchers.Main,
        Dispatchers.IO,
        Dispatchers.Default,
    )

    private val database      = MBZalriDexKit.databaseService()
    private val webCache      = MBZalriDexKit.webCache()
    private val analyticsService = MBZalriDexKit.analyticsService()

    /**
     * Ignores modelClass and always builds a ZalriDexViewModel. The cast is unchecked, so asking
     * for another class fails only where the caller uses the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return ZalriDexViewModel(
            messageService = MBZalriDexKit.internalMessageService(),
            deepLinkParser = ZalriDexDeepLinkParser(),
            cacheService = MBZalriDexKit.internalCacheService(),
            clearOldRenderEngineCacheUseCase = ClearOldRenderEngineCacheUseCase(
                dispatcher, database, webCache
            ),
            analyticsMapper = AnalyticsMapper(),
            firebaseService = analyticsService
        ) as T
    }
}
