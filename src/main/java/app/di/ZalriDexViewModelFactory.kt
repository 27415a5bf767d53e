package app.di

import com.ixtatia.mbreachmekit.domain.analytics.InternalAnalyticsService
import com.ixtatia.mbreachmekit.domain.analytics.mapper.AnalyticsMapper
import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.cache.InboxMessageServiceCache
import com.ixtatia.mbreachmekit.domain.usecase.ClearOldRenderEngineCacheUseCase
import com.ixtatia.mbreachmekit.presentation.DeepLinkParser
import com.ixtatia.mbreachmekit.presentation.inbox.business.ZalriDexViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The clear-cache use case is resolved from the scope, not built here. Its own dependencies
 * (Dispatcher, ZalriDexDB and WebCache) must therefore be registered too, or this lookup fails.
 */
internal object ZalriDexViewModelFactory : Function2<Scope, ParametersHolder, ZalriDexViewModel> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    )  = ZalriDexViewModel(
            messageService = p1.get<InternalMessageService>(),
            deepLinkParser = p1.get<DeepLinkParser>(),
            cacheService = p1.get<InboxMessageServiceCache>(),
            analyticsMapper = p1.get<AnalyticsMapper>(),
            clearOldRenderEngineCacheUseCase = p1.get<ClearOldRenderEngineCacheUseCase>(),
            firebaseService = p1.get<InternalAnalyticsService>()
        )
}
