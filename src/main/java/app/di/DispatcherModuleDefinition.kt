/*
 * Adds the three dispatcher definitions to a Koin module, telling them apart only by string
 * qualifiers.
 */
package app.di

import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.module.Module
import org.koin.core.qualifier.named

internal object DispatcherModuleDefinition : Function1<Module, Unit> {
    // Registers the main, IO and default coroutine dispatchers as named singletons.
    override fun invoke(module: Module) {
        // Qualifiers must match exactly at lookup, as in get<CoroutineDispatcher>(named("IO")); an
        // unqualified request does not find these bindings.
        module.single<CoroutineDispatcher>(named("MAIN"), definition = MainDispatcherDefinition)

        module.single<CoroutineDispatcher>(named("IO"), definition = IoDispatcherDefinition)

        module.single<CoroutineDispatcher>(named("DEFAULT"), definition = DefaultDispatcherDefinition)
    }
}
