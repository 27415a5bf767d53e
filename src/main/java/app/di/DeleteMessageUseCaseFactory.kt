package app.di

import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.db.ZalriDexDB
import com.ixtatia.mbreachmekit.domain.usecase.DeleteMessageUseCase
import com.ixtatia.mbreachmekit.domain.usecase.Dispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Parameters passed at lookup are ignored. All three dependencies come from the scope, and the
 * ZalriDexDB binding is passed as the cache argument.
 */
internal object DeleteMessageUseCaseFactory : Function2<Scope, ParametersHolder, DeleteMessageUseCase> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    )  = DeleteMessageUseCase(
            dispatcher = scope.get<Dispatcher>(),
            messageService = scope.get<InternalMessageService>(),
            database = scope.get<ZalriDexDB>()
        )
}
