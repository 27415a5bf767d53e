/*
 * Holds the support kit's configuration for the process and hands its providers and services to
 * the rest of the kit. init must run first, because every accessor reads the lateinit config and
 * throws before then. When the config carries a database, init wraps it, registers the production
 * log adapter with the logger and marks initializationCompleted true from a background coroutine.
 * startSupportKitFlow picks the entry fragment from the FAQ feature flag.
 */
package com.ixtatia.mbsupportkit

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbsupportkit.preference.BaseSupportPreferences
import com.ixtatia.mbsupportkit.productionlogger.adapter.ProductionLogAdapter
import com.ixtatia.mbsupportkit.productionlogger.strategy.db.LogMessageDB
import com.ixtatia.mbsupportkit.productionlogger.strategy.db.LogMessageDBImpl
import com.ixtatia.mbsupportkit.provider.FeatureProvider
import com.ixtatia.mbsupportkit.provider.SupportLocaleProvider
import com.ixtatia.mbsupportkit.provider.SupportStringProvider
import com.ixtatia.mbsupportkit.provider.SupportTokenProvider
import com.ixtatia.mbsupportkit.provider.UserInformationProvider
import com.ixtatia.mbsupportkit.repository.CacMessageService
import com.ixtatia.mbsupportkit.repository.CacPhoneService
import com.ixtatia.mbsupportkit.repository.CacProductionLogsService
import com.ixtatia.mbsupportkit.ui.fragments.SupportFaqFragment
import com.ixtatia.mbsupportkit.ui.fragments.SupportHolderFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseMenuFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

object MBSupportKit {

    private var dbService: LogMessageDB? = null

    /**
     * Starts false and turns true only after an init whose config has a database; as a StateFlow
     * it keeps the latest value, so later collectors still see true.
     */
    internal val initializationCompleted = MutableStateFlow(false)

    private lateinit var supportServiceConfig: SupportServiceConfig

    /**
     * Stores the production logs of MBLoggerKit in the database; one instance, so registering it
     * again on a later init adds nothing.
     */
    private val productionLogAdapter by lazy {
        // First built inside init, after the config is set; using the application context keeps
        // the adapter from holding on to an activity.
        ProductionLogAdapter.Builder(supportServiceConfig.context.applicationContext).build()
    }

    internal fun featureProvider(): FeatureProvider = supportServiceConfig.featureProvider

    internal fun userInformationService(): UserInformationProvider = supportServiceConfig.userInformationProvider

    fun cacMessageService(): CacMessageService = supportServiceConfig.cacMessageRepository

    fun cacProductionLogsService(): CacProductionLogsService = supportServiceConfig.cacProductionLogsRepository

    internal fun tokenProvider(): SupportTokenProvider = supportServiceConfig.tokenProvider

    internal fun localeProvider(): SupportLocaleProvider = supportServiceConfig.localeProvider

    internal fun stringProvider(): SupportStringProvider = supportServiceConfig.stringProvider

    internal fun sessionId(): String = supportServiceConfig.sessionId

    internal fun sharedPreferences(): BaseSupportPreferences = supportServiceConfig.sharedPreferences

    fun cacPhoneService(): CacPhoneService = supportServiceConfig.cacPhoneRepository

    fun init(supportServiceConfig: SupportServiceConfig) {
        // Each call replaces the config, but dbService keeps its earlier value when the new config
        // has no database.
        MBSupportKit.supportServiceConfig = supportServiceConfig
        supportServiceConfig.dbService?.let {
            dbService = LogMessageDBImpl(it)
            MBLoggerKit.addAdapter(productionLogAdapter)
            // Emitting to a MutableStateFlow does not suspend; the coroutine only moves the update
            // off the caller, so collectors may see true shortly after init returns.
            CoroutineScope(Dispatchers.Default).launch {
                initializationCompleted.emit(true)
            }
        }
    }

    /**
     * Reads the config's preferences, so it throws if init has not run.
     */
    fun reset() = sharedPreferences().resetSupportSettings()

    fun startSupportKitFlow(): MBBaseMenuFragment<*, *> {
        return if (featureProvider().shouldShowFaq()) {
            SupportFaqFragment.newInstance()
        } else {
            SupportHolderFragment.newInstance()
        }
    }

    internal fun dbServiceProvider(): LogMessageDB? {
        // Only logs a warning; callers still get null and must handle a missing database
        // themselves.
        if (featureProvider().isProductionLoggingEnabled && dbService == null) {
            MBLoggerKit.w("Production logging is enabled but no database service is provided.")
        }
        return dbService
    }
}
