/*
 * Koin definition building the user-info use case from only the dispatcher and the message service
 * in the scope.
 */
package app.di

import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.usecase.Dispatcher
import com.ixtatia.mbreachmekit.domain.usecase.GetUserInfoUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetUserInfoUseCaseFactory : Function2<Scope, ParametersHolder, GetUserInfoUseCase> {
    /**
     * Lookup parameters are unused, and a missing binding for either type makes this call throw.
     */
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    )  = GetUserInfoUseCase(
            dispatcher = scope.get<Dispatcher>(),
            messageService = scope.get<InternalMessageService>()
        )
}
