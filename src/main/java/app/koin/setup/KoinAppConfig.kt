/*
 * Configuration function for a KoinApplication that sets the Android context and loads twelve
 * modules. KoinHolderProvider passes it to koinApplication, so it runs while the container is
 * built and before any definition is resolved.
 */
package app.koin.setup

import com.ixtatia.mbreachmekit.data.di.KoinInitializer
import com.ixtatia.mbreachmekit.data.di.modules.analyticsModule
import com.ixtatia.mbreachmekit.data.di.modules.inboxCacheModule
import com.ixtatia.mbreachmekit.data.di.modules.databaseModule
import com.ixtatia.mbreachmekit.data.di.modules.dispatcherModule
import com.ixtatia.mbreachmekit.data.di.modules.inboxModule
import com.ixtatia.mbreachmekit.data.di.modules.messageDetailsModule
import com.ixtatia.mbreachmekit.data.di.modules.networkConfigModule
import com.ixtatia.mbreachmekit.data.di.modules.zalriDexDeepLinkServiceModule
import com.ixtatia.mbreachmekit.data.di.modules.zalriDexModule
import com.ixtatia.mbreachmekit.data.di.modules.repositoryModule
import com.ixtatia.mbreachmekit.data.di.modules.useCasesModule
import com.ixtatia.mbreachmekit.data.di.modules.webCacheModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication

object KoinAppConfig: (KoinApplication) -> Unit {
    override fun invoke(application: KoinApplication) {
        // The context is set first because definitions that call androidContext() read it.
        // KoinInitializer.appContext must already hold a value when invoke runs.
        application.androidContext(KoinInitializer.appContext)
        // All modules are imported from data.di.modules, so the definitions in the app.di package
        // are not loaded by this configuration.
        application.modules(listOf(analyticsModule, inboxCacheModule, zalriDexModule, databaseModule, webCacheModule,
            zalriDexDeepLinkServiceModule,
            networkConfigModule, repositoryModule,
            dispatcherModule, useCasesModule, inboxModule, messageDetailsModule
        ))
    }
}
