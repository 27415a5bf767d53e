/*
 * Builds the kit's configuration. The Builder starts the Koin container and takes lazy handles to
 * the endpoint, cache, message service, safe, database and analytics service. It sets up a named
 * Firebase app when none exists, then hands everything to the private constructor. Each delegate
 * is resolved from Koin only when it is read as a constructor argument at the end of build().
 */
package com.ixtatia.mbreachmekit.config

import android.content.Context
import com.ixtatia.mbreachmekit.data.db.Database
import com.ixtatia.mbreachmekit.data.di.KoinInitializer
import com.ixtatia.mbreachmekit.data.security.ZalriDexSafe
import com.ixtatia.mbreachmekit.domain.analytics.InternalAnalyticsService
import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.api.TokenProvider
import com.ixtatia.mbreachmekit.domain.cache.InboxMessageServiceCache
import com.ixtatia.mbreachmekit.domain.security.Safe
import com.ixtatia.mbreachmekit.utils.extensions.isDebugMode
import com.ixtatia.mbreachmekit.utils.extensions.loadInitialConfiguration
import com.ixtatia.mbreachmekit.utils.extensions.verifyIfAppExists
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.koin.core.Koin

/**
 * The constructor is private, so the Builder is the only way to get an instance.
 */
public class MBZalriDexKitConfig private constructor(
    internal val inboxMessageService: InternalMessageService,
    internal val tokenProvider: TokenProvider,
    internal val theme: MBZalriDexKitTheme,
    internal val cache: InboxMessageServiceCache,
    internal val dbService: Database,
    internal val safe: Safe,
    internal val context: Context,
    internal val analyticsService: InternalAnalyticsService,
    internal val region: MBZalriDexKitRegion,
    internal val appIdentifier: String,
    internal val endpoint: MBZalriDexKitEndpoint,
    internal val koinApp: Koin
) {

    /**
     * apiKey, region and stage are internal so the parameter providers, which receive this
     * builder, can read them; theme defaults to LIGHT.
     */
    public class Builder(
        private val context: Context,
        internal val apiKey: String,
        private val tokenProvider: TokenProvider,
        internal val region: MBZalriDexKitRegion,
        internal val stage: MBZalriDexKitStage,
        private val theme: MBZalriDexKitTheme = MBZalriDexKitTheme.LIGHT,
        private val appIdentifier: String
    ) {

        public fun build(): MBZalriDexKitConfig {
            // Must run before KoinInitializer.koin is read on the next line; it is given the
            // application context, not the context passed in.
            KoinInitializer.init(context.applicationContext)
            val koin = KoinInitializer.koin
            // The Lazy itself is kept so the message service's parameters and the endpoint
            // property below share one handle and see the same endpoint.
            val endpointLazy = koin.inject<MBZalriDexKitEndpoint>(parameters = BuilderParamsProvider(this))
            val endpoint: MBZalriDexKitEndpoint by endpointLazy
            val cache: InboxMessageServiceCache by koin.inject()
            val messageService: InternalMessageService by koin.inject(parameters = LazyBuildParamsProvider(this, endpointLazy))
            val safe: ZalriDexSafe by koin.inject()

            // Initialise firebase
            val firebaseOptions: FirebaseOptions = if (context.isDebugMode()) {
                loadInitialConfiguration("YOUR_FIREBASE_INT_PROJECT_ID", "YOUR_FIREBASE_INT_APP_ID", "null")
            } else {
                loadInitialConfiguration("YOUR_FIREBASE_PROD_PROJECT_ID", "YOUR_FIREBASE_PROD_APP_ID", "null")
            }
            // Firebase is set up only when verifyIfAppExists reports no app; the app is named
            // after projectId, and if that is null nothing is initialised.
            if (!verifyIfAppExists(context)) {
                firebaseOptions.projectId?.let {
                    FirebaseApp.initializeApp(context, firebaseOptions, it)
                }
            }

            // Inject database & analytics service
            val database: Database by koin.inject()
            // Like the delegates above, these resolve only when read in the constructor call,
            // which comes after the Firebase setup.
            val analyticsService: InternalAnalyticsService by koin.inject()

            return MBZalriDexKitConfig(
                inboxMessageService = messageService,
                tokenProvider = tokenProvider,
                theme = theme,
                cache = cache,
                dbService = database,
                safe = safe,
                context = context,
                analyticsService = analyticsService,
                region = region,
                appIdentifier = appIdentifier,
                endpoint = endpoint,
                koinApp = koin
            )
        }
    }
}
