/*
 * Koin definition returning Dispatchers.IO, the shared pool meant for blocking I/O; the scope and
 * parameters are ignored.
 */
package app.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IoDispatcherDefinition : Function2<Scope, ParametersHolder, CoroutineDispatcher> {
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    )  = Dispatchers.IO
}
