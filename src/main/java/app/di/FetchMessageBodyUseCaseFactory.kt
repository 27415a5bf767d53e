package app.di

import com.ixtatia.mbreachmekit.config.MBZalriDexKit
import com.ixtatia.mbreachmekit.domain.cache.WebCache
import com.ixtatia.mbreachmekit.domain.db.ZalriDexDB
import com.ixtatia.mbreachmekit.domain.usecase.Dispatcher
import com.ixtatia.mbreachmekit.domain.usecase.FetchMessageBodyUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * As in DownloadAttachmentUseCaseFactory, the API service comes from MBZalriDexKit rather than the
 * scope. ZalriDexDB and WebCache are resolved from the scope by type.
 */
internal object FetchMessageBodyUseCaseFactory : Function2<Scope, ParametersHolder, FetchMessageBodyUseCase> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    )  = FetchMessageBodyUseCase(
            dispatcher = scope.get<Dispatcher>(),
            messageService = MBZalriDexKit.internalMessageService(),
            db = scope.get<ZalriDexDB>(),
            cache = scope.get<WebCache>()
        )
}
