package app.di

import com.ixtatia.mbreachmekit.domain.cache.InboxMessageServiceCache
import org.koin.core.module.Module

internal object InboxCacheModuleDefinition : Function1<Module, Unit> {
    // Registers the Android-backed inbox cache as the InboxMessageServiceCache singleton.
    override fun invoke(module: Module) {
        // Registered as single, so every consumer of InboxMessageServiceCache shares one
        // InboxCache.
        module.single<InboxMessageServiceCache>(definition = InboxCacheFactory)
    }
}
