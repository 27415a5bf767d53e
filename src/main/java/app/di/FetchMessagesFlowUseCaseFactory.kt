/*
 * Koin definition that wires the message-flow use case with six scope bindings: the dispatcher,
 * message service, database, web cache, regex helper and inbox cache.
 */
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

internal object FetchMessagesFlowUseCaseFactory : Function2<Scope, ParametersHolder, FetchMessagesFlowUseCase> {
    /**
     * Unlike the download and message-body factories, this one takes InternalMessageService from
     * the scope. Every argument is an unqualified type lookup, so each type must be registered or
     * construction throws.
     */
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    )  = FetchMessagesFlowUseCase(
            dispatcher = scope.get<Dispatcher>(),
            messageService = scope.get<InternalMessageService>(),
            db = scope.get<ZalriDexDB>(),
            webCache = scope.get<WebCache>(),
            regex = scope.get<RegX>(),
            inboxCache = scope.get<InboxMessageServiceCache>()
        )
}
