/*
 * Koin definition returning the shared Dispatchers.Default pool for CPU-bound work; it ignores the
 * scope and the parameters.
 */
package app.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DefaultDispatcherDefinition : Function2<Scope, ParametersHolder, CoroutineDispatcher> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    )  = Dispatchers.Default
}
