package app.di

import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.usecase.Dispatcher
import com.ixtatia.mbreachmekit.domain.usecase.MarkMessageReadOrUnreadUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Unlike the download and message-body factories, this one resolves InternalMessageService from
 * the scope instead of MBZalriDexKit.
 */
internal object MarkMessageReadOrUnreadUseCaseFactory : Function2<Scope, ParametersHolder, MarkMessageReadOrUnreadUseCase> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    )  = MarkMessageReadOrUnreadUseCase(
            dispatcher = scope.get<Dispatcher>(),
            messageService = scope.get<InternalMessageService>()
        )
}
