/*
 * Koin definition function that builds RealTimeMessagesUseCase from six dependencies, each
 * resolved from the scope.
 */
package app.di

import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.cache.InboxMessageServiceCache
import com.ixtatia.mbreachmekit.domain.cache.WebCache
import com.ixtatia.mbreachmekit.domain.db.ZalriDexDB
import com.ixtatia.mbreachmekit.domain.usecase.Dispatcher
import com.ixtatia.mbreachmekit.domain.usecase.RealTimeMessagesUseCase
import com.ixtatia.mbreachmekit.utils.regex.RegX
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RealTimeMessagesUseCaseFactory : Function2<Scope, ParametersHolder, RealTimeMessagesUseCase> {
    /**
     * Call-time parameters are ignored, so each dependency must resolve without parameters. A
     * definition that needs them, such as the InternalMessageService single in
     * MessageServiceModule, must already have been created.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): RealTimeMessagesUseCase = RealTimeMessagesUseCase(
        dispatcher=scope.get<Dispatcher>(),
        messageService = scope.get<InternalMessageService>(),
        database = scope.get<ZalriDexDB>(),
        webCache=scope.get<WebCache>(),
        regex = scope.get<RegX>(),
        cache = scope.get<InboxMessageServiceCache>(),
    )
}
