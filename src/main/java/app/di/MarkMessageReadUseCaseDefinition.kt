package app.di

import com.ixtatia.mbreachmekit.config.MBZalriDexKit
import com.ixtatia.mbreachmekit.domain.usecase.Dispatcher
import com.ixtatia.mbreachmekit.domain.usecase.MarkMessageReadUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Takes the message service from MBZalriDexKit rather than Koin, so the kit must be set up before
 * first resolution.
 */
object MarkMessageReadUseCaseDefinition : Function2<Scope, ParametersHolder, MarkMessageReadUseCase> {
  override fun invoke(scope: Scope, holder: ParametersHolder) = MarkMessageReadUseCase(
    dispatcher = scope.get<Dispatcher>(),
    messageService = MBZalriDexKit.internalMessageService()
  )
}
