package app.di

import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.cache.InboxMessageServiceCache
import com.ixtatia.mbreachmekit.domain.cache.WebCache
import com.ixtatia.mbreachmekit.domain.db.ZalriDexDB
import com.ixtatia.mbreachmekit.domain.usecase.Dispatcher
import com.ixtatia.mbreachmekit.domain.usecase.FetchMessagesFlowUseCase
import com.ixtatia.mbreachmekit.utils.regex.RegX
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * All six dependencies are scope lookups, so RegX and InboxMessageServiceCache must be registered
 * before first use. The inbox cache resolves to the single InboxCache instance.
 */
internal object FetchMessagesFlowUseCaseFactory : Function2<Scope, ParametersHolder, FetchMessagesFlowUseCase> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    )  = FetchMessagesFlowUseCase(
            dispatcher = p1.get<Dispatcher>(),
            messageService = p1.get<InternalMessageService>(),
            db = p1.get<ZalriDexDB>(),
            webCache = p1.get<WebCache>(),
            regex = p1.get<RegX>(),
            inboxCache = p1.get<InboxMessageServiceCache>()
        )
}
