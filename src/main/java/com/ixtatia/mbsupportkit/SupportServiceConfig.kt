/*
 * Collects what the support kit needs and builds its default backends at construction. The init
 * block rejects a stage and region that are not set up. It creates one Retrofit-backed API service
 * shared by the message, phone and production-log repositories, and opens the log database only
 * when production logging is enabled. Callers may then replace the message or phone service or
 * switch to shared preferences. MBSupportKit.init keeps the object and reads these fields on every
 * access.
 */
package com.ixtatia.mbsupportkit

import android.content.Context
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbsupportkit.constants.SupportStageRegion
import com.ixtatia.mbsupportkit.network.RetrofitApiService
import com.ixtatia.mbsupportkit.preference.BaseSupportPreferences
import com.ixtatia.mbsupportkit.preference.PrivateSupportPreferences
import com.ixtatia.mbsupportkit.preference.SharedSupportPreferences
import com.ixtatia.mbsupportkit.productionlogger.DatabaseUtil
import com.ixtatia.mbsupportkit.productionlogger.strategy.db.Database
import com.ixtatia.mbsupportkit.provider.FeatureProvider
import com.ixtatia.mbsupportkit.provider.SupportLocaleProvider
import com.ixtatia.mbsupportkit.provider.SupportStringProvider
import com.ixtatia.mbsupportkit.provider.SupportTokenProvider
import com.ixtatia.mbsupportkit.provider.UserInformationProvider
import com.ixtatia.mbsupportkit.repository.CacMessageRepository
import com.ixtatia.mbsupportkit.repository.CacMessageService
import com.ixtatia.mbsupportkit.repository.CacPhoneRepository
import com.ixtatia.mbsupportkit.repository.CacPhoneService
import com.ixtatia.mbsupportkit.repository.CacProductionLogsRepository

class SupportServiceConfig(
    internal val context: Context,
    supportStageRegion: SupportStageRegion,
    internal val tokenProvider: SupportTokenProvider,
    internal val localeProvider: SupportLocaleProvider,
    internal val featureProvider: FeatureProvider,
    internal val userInformationProvider: UserInformationProvider,
    internal val stringProvider: SupportStringProvider,
    internal val sessionId: String,
) {
    /**
     * Starts as app-private preferences; enableSso can swap in a shared store.
     */
    internal var sharedPreferences: BaseSupportPreferences = PrivateSupportPreferences(context)
    internal var cacMessageRepository: CacMessageService
    internal var cacPhoneRepository: CacPhoneService
    internal var cacProductionLogsRepository: CacProductionLogsRepository
    /**
     * Null when production logging is off or database creation failed; MBSupportKit then registers
     * no log adapter and reports no completed initialization.
     */
    internal var dbService: Database?

    fun enableSso(sharedUserId: String) {
        // Switches only away from private preferences, so a second call with another id keeps the
        // first shared store.
        if (sharedPreferences is PrivateSupportPreferences) {
            sharedPreferences = SharedSupportPreferences(context, sharedUserId)
        }
    }

    /**
     * Replaces the default repository; MBSupportKit reads this field on each access, so the
     * replacement takes effect even after init.
     */
    fun useCacMessageService(cacMessageRepository: CacMessageService) {
        this.cacMessageRepository = cacMessageRepository
    }

    fun useCacPhoneService(cacPhoneRepository: CacPhoneService) {
        this.cacPhoneRepository = cacPhoneRepository
    }

    init {
        // Throws IllegalArgumentException with this message before any service or database is
        // created.
        require(value = supportStageRegion.isStageRegionProperlySetup()) {
            "Support stage and region has to be setup properly."
        }
        val retrofitApiService = RetrofitApiService(
            context = context,
            baseUrl = supportStageRegion.apiEndpoint,
            stage = supportStageRegion.apiStage
        )
        // The same API service fills both constructor parameters.
        this.cacMessageRepository = CacMessageRepository(retrofitApiService, retrofitApiService)
        this.cacPhoneRepository = CacPhoneRepository(retrofitApiService, context)
        this.cacProductionLogsRepository = CacProductionLogsRepository(retrofitApiService)
        // Failures are logged and turned into null, so the kit keeps working without production
        // logs instead of failing construction.
        this.dbService = if (this.featureProvider.isProductionLoggingEnabled) {
            try {
                DatabaseUtil.createAndCheckDatabase(context = context, databaseClass = Database::class.java)
            } catch (e: Exception) {
                MBLoggerKit.e("Error creating database ${e.message}")
                null
            }
        } else {
            null
        }
    }
}
