/*
 * Keeps the kit's services as process-wide state, filled by init from an MBZalriDexKitConfig and
 * its Koin application, then handed out through accessor methods. init registers feature providers
 * with Togglr, copies some services straight from the config and resolves the database, web cache,
 * deep-link service and network config through Koin. Every lateinit property must be set by init
 * before it or its accessor is read, or Kotlin throws UninitializedPropertyAccessException.
 * ZalriDexKit supplies the public accessors; the internal ones expose the same fields within the
 * module.
 */
package com.ixtatia.mbreachmekit.config

import app.zalridex.clearInboxData
import app.zalridex.EndpointParams
import com.ixtatia.mbreachmekit.data.featureflag.DataStoreFeatureProvider
import com.ixtatia.mbreachmekit.domain.analytics.InternalAnalyticsService
import com.ixtatia.mbreachmekit.domain.api.InboxMessageService
import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.api.TokenProvider
import com.ixtatia.mbreachmekit.domain.cache.InboxMessageServiceCache
import com.ixtatia.mbreachmekit.domain.cache.WebCache
import com.ixtatia.mbreachmekit.domain.db.ZalriDexDB
import com.ixtatia.mbreachmekit.domain.deeplink.DeepLinkService
import com.ixtatia.mbreachmekit.domain.featureflag.DefaultLocalFeatureProvider
import com.ixtatia.mbreachmekit.domain.featureflag.Togglr
import com.ixtatia.mbreachmekit.domain.security.Safe
import com.ixtatia.mbreachmekit.network.implementation.ZalriDexNetworkConfig
import com.ixtatia.mbreachmekit.utils.extensions.isQABuild
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Use this singleton to access the ZalriDex services. The services are set up from the
 * [MBZalriDexKitConfig] passed to [init].
 */
object MBZalriDexKit: ZalriDexKit {
    private lateinit var inboxService: InternalMessageService
    lateinit var tokenProvider: TokenProvider
    internal lateinit var inboxCache: InboxMessageServiceCache
    lateinit var dbService: ZalriDexDB
    lateinit var safeService: Safe
    lateinit var webCache: WebCache
    private lateinit var deepLinkService: DeepLinkService
    lateinit var analyticsService: InternalAnalyticsService
    lateinit var appIdentifier: String
    private lateinit var zalriDexNetworkConfig: ZalriDexNetworkConfig
    lateinit var dataStoreProvider: DataStoreFeatureProvider

    /**
     * Reads dataStoreProvider, which init assigns only on QA builds, so on other builds this
     * getter throws.
     */
    internal val dataStore: DataStoreFeatureProvider
        get() = dataStoreProvider

    internal val networkConfig: ZalriDexNetworkConfig
        get() = zalriDexNetworkConfig

    fun init(config: MBZalriDexKitConfig) {
        val context = config.context
        val localProvider = DefaultLocalFeatureProvider()
        // The local provider is registered on every build; the data-store provider is added only
        // when the context reports a QA build.
        Togglr.addProvider(localProvider)
        if (context.isQABuild()) {
            dataStoreProvider = DataStoreFeatureProvider(context)
            Togglr.addProvider(dataStoreProvider)
        }
        inboxService = config.inboxMessageService
        tokenProvider = config.tokenProvider
        config.theme
        inboxCache = config.cache
        dbService = config.koinApp.inject<ZalriDexDB>().value
        safeService = config.safe
        webCache = config.koinApp.inject<WebCache>().value
        deepLinkService = config.koinApp.inject<DeepLinkService>().value
        analyticsService = config.analyticsService
        config.region
        appIdentifier = config.appIdentifier
        // The Koin parameters are EndpointParams built from the whole config.
        zalriDexNetworkConfig = config.koinApp.inject<ZalriDexNetworkConfig>(parameters = EndpointParams(config)).value
    }

    fun clearUserData() {
        // Launches on a new Default-dispatcher scope that is not kept, so this returns before
        // clearing finishes and the work cannot be awaited or cancelled.
        CoroutineScope(Dispatchers.Default).launch { clearInboxData() }
    }

    /**
     * Returns the same object as internalMessageService(), typed as the public
     * InboxMessageService.
     */
    override fun inboxService(): InboxMessageService {
        return inboxService
    }

    override fun deepLinkService(): DeepLinkService {
        return deepLinkService
    }

    /**
     * These internal accessors return the same fields as the matching public lateinit properties.
     */
    internal fun analyticsService(): InternalAnalyticsService {
        return analyticsService
    }

    internal fun databaseService(): ZalriDexDB {
        return dbService
    }

    internal fun internalCacheService(): InboxMessageServiceCache {
        return inboxCache
    }

    internal fun internalMessageService(): InternalMessageService {
        return inboxService
    }

    internal fun safeService(): Safe {
        return safeService
    }

    internal fun selectedAppIdentifier(): String {
        return appIdentifier
    }

    internal fun webCache(): WebCache {
        return webCache
    }
}
