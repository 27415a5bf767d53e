package app.di

import com.ixtatia.mbreachmekit.config.MBZalriDexKit
import com.ixtatia.mbreachmekit.domain.usecase.Dispatcher
import com.ixtatia.mbreachmekit.domain.usecase.MarkMessageUnreadUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MarkMessageUnreadUseCaseFactory : Function2<Scope, ParametersHolder, MarkMessageUnreadUseCase> {
    /**
     * The message service comes from MBZalriDexKit, not from the scope, so only Dispatcher must be
     * registered in Koin.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): MarkMessageUnreadUseCase = MarkMessageUnreadUseCase(dispatcher=scope.get<Dispatcher>(),messageService = 
        MBZalriDexKit.internalMessageService()
    )
}
