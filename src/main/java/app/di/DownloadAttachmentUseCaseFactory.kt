package app.di

import com.ixtatia.mbreachmekit.config.MBZalriDexKit
import com.ixtatia.mbreachmekit.domain.cache.InboxMessageServiceCache
import com.ixtatia.mbreachmekit.domain.security.Safe
import com.ixtatia.mbreachmekit.domain.usecase.Dispatcher
import com.ixtatia.mbreachmekit.domain.usecase.DownloadAttachmentUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * apiService comes straight from MBZalriDexKit, not from the scope, so an InternalMessageService
 * binding has no effect here. The cache and Safe are scope lookups.
 */
internal object DownloadAttachmentUseCaseFactory : Function2<Scope, ParametersHolder, DownloadAttachmentUseCase> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    )  = DownloadAttachmentUseCase(
            dispatcher = scope.get<Dispatcher>(),
            messageService = MBZalriDexKit.internalMessageService(),
            cacheService = scope.get<InboxMessageServiceCache>(),
            safe = scope.get<Safe>()
        )
}
