/*
 * Builds a Dispatcher from three CoroutineDispatchers that must be registered under the qualifiers
 * MAIN, IO and DEFAULT.
 */
package app.di

import com.ixtatia.mbreachmekit.domain.usecase.Dispatcher
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object DispatcherFactory : Function2<Scope, ParametersHolder, Dispatcher> {
    /**
     * If any qualifier has no definition, scope.get throws when this runs.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): Dispatcher = Dispatcher(main = scope.get<CoroutineDispatcher>(named("MAIN")), io = scope.get<CoroutineDispatcher>(named("IO")), default = scope.get<CoroutineDispatcher>(named("DEFAULT")))
}
