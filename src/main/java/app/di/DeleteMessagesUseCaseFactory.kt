package app.di

import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.db.ZalriDexDB
import com.ixtatia.mbreachmekit.domain.usecase.DeleteMessagesUseCase
import com.ixtatia.mbreachmekit.domain.usecase.Dispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters passed at lookup are ignored. All three dependencies come from the scope, and the
 * ZalriDexDB binding is passed as the cache argument.
 */
internal object DeleteMessagesUseCaseFactory : Function2<Scope, ParametersHolder, DeleteMessagesUseCase> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    )  = DeleteMessagesUseCase(
            dispatcher = scope.get<Dispatcher>(),
            messageService = scope.get<InternalMessageService>(),
            database = scope.get<ZalriDexDB>()
        )
}
