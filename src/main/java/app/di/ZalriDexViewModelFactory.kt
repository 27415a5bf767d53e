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
        scope: Scope,
        holder: ParametersHolder,
    )  = ZalriDexViewModel(
            messageService = scope.get<InternalMessageService>(),
            deepLinkParser = scope.get<DeepLinkParser>(),
            cacheService = scope.get<InboxMessageServiceCache>(),
            analyticsMapper = scope.get<AnalyticsMapper>(),
            clearOldRenderEngineCacheUseCase = scope.get<ClearOldRenderEngineCacheUseCase>(),
            firebaseService = scope.get<InternalAnalyticsService>()
        )
}
