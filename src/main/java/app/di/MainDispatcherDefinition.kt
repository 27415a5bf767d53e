/*
 * Koin definition returning Dispatchers.Main. Using it needs a main-thread dispatcher
 * implementation, such as the Android one, on the classpath.
 */
package app.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainDispatcherDefinition : Function2<Scope, ParametersHolder, CoroutineDispatcher> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    )  = Dispatchers.Main
}
