/*
 * Gives one shared entry point to the legal-agreement repositories and the local agreement cache.
 * init copies every repository and the cache out of the SDK component into lateinit fields. The
 * accessors hand those repositories out, the cached* reads query the cache and clearLocalCache
 * wipes it in the background. init must run first: the cached reads and the clear check
 * isInitialized, while the repository accessors rely only on lateinit.
 */
package com.ixtatia.mbmobilesdk.kit

import androidx.tracing.Trace
import com.ixtatia.mbmobilesdk.di.component.MBMobileSDKComponent
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.CustomAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.LdssoAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.NatconAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.OneDoCAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.domain.RegionalInformationRepository
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.SoeAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.ToasAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

object MBLegalKit {

    /**
     * SupervisorJob keeps one failed clear from cancelling the scope, so later clears can still
     * launch. Dispatchers.IO keeps cache work off the caller's thread.
     */
    private val cacheScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var agreementsCache: AgreementsLocalDataSource

    /**
     * Becomes true only at the end of init, after every field is assigned. It guards the cached
     * reads and clearLocalCache.
     */
    private var isInitialized: Boolean = false

    private lateinit var soeAgreementsRepository: SoeAgreementsRepository
    private lateinit var natconAgreementsRepository: NatconAgreementsRepository
    private lateinit var ldssoAgreementsRepository: LdssoAgreementsRepository
    private lateinit var customAgreementsRepository: CustomAgreementsRepository
    private lateinit var toasAgreementsRepository: ToasAgreementsRepository
    private lateinit var oneDoCAgreementsRepository: OneDoCAgreementsRepository
    private lateinit var regionalInformationRepository: RegionalInformationRepository

    /**
     * Returns the lateinit field without checkInitialized. Before init, Kotlin throws
     * UninitializedPropertyAccessException here rather than MBLegalModuleNotInitializedException.
     */
    fun soeAgreementsRepository(): SoeAgreementsRepository = soeAgreementsRepository

    fun natconAgreementsRepository(): NatconAgreementsRepository = natconAgreementsRepository

    fun ldssoAgreementsRepository(): LdssoAgreementsRepository = ldssoAgreementsRepository

    fun customAgreementsRepository(): CustomAgreementsRepository = customAgreementsRepository

    internal fun toasAgreementsRepository(): ToasAgreementsRepository = toasAgreementsRepository

    fun oneDoCAgreementsRepository(): OneDoCAgreementsRepository = oneDoCAgreementsRepository

    internal fun regionalInformationRepository(): RegionalInformationRepository = regionalInformationRepository

    /**
     * The locale and country code pick the cache entry, and the class token tells the cache which
     * agreement type to read back. A null from the cache is passed straight through.
     */
    suspend fun cachedCustomAgreements(locale: String, countryCode: String): UserAgreements<CustomUserAgreement>? {
        checkInitialized()
        return agreementsCache.read(locale, countryCode, CustomUserAgreement::class.java)
    }

    suspend fun cachedLdssoAgreements(locale: String, countryCode: String): UserAgreements<LdssoUserAgreement>? {
        checkInitialized()
        return agreementsCache.read(locale, countryCode, LdssoUserAgreement::class.java)
    }

    suspend fun cachedNatconAgreements(locale: String, countryCode: String): UserAgreements<NatconUserAgreement>? {
        checkInitialized()
        return agreementsCache.read(locale, countryCode, NatconUserAgreement::class.java)
    }

    suspend fun cachedSoeAgreements(locale: String, countryCode: String): UserAgreements<SoeUserAgreement>? {
        checkInitialized()
        return agreementsCache.read(locale, countryCode, SoeUserAgreement::class.java)
    }

    suspend fun cachedToasAgreements(locale: String, countryCode: String): UserAgreements<ToasUserAgreement>? {
        checkInitialized()
        return agreementsCache.read(locale, countryCode, ToasUserAgreement::class.java)
    }

    @InternalSdkUsage
    fun clearLocalCache() {
        checkInitialized()
        // Fire-and-forget, so the call returns before the clear finishes. A cached read made right
        // after may still run before the clear completes.
        cacheScope.launch {
            agreementsCache.clear()
        }
    }

    @InternalSdkUsage
    internal fun init(mbMobileSDKComponent: MBMobileSDKComponent) {
        try {
            // The section begins inside try so that finally always closes it, even when a
            // component getter throws part-way through.
            Trace.beginSection("MBLegalKit init")
            agreementsCache = mbMobileSDKComponent.getAgreementsLocalDataSource()

            customAgreementsRepository = mbMobileSDKComponent.getCustomAgreementsRepository()
            ldssoAgreementsRepository = mbMobileSDKComponent.getLdssoAgreementsRepository()
            natconAgreementsRepository = mbMobileSDKComponent.getNatconAgreementsRepository()
            soeAgreementsRepository = mbMobileSDKComponent.getSoeAgreementsRepository()
            toasAgreementsRepository = mbMobileSDKComponent.getToasAgreementsRepository()
            oneDoCAgreementsRepository = mbMobileSDKComponent.getOneDoCAgreementsRepository()
            regionalInformationRepository = mbMobileSDKComponent.getRegionalInformationRepository()
            // This is set last, so a getter that throws leaves the flag false and cached reads
            // keep failing. A second init call reassigns every field from the new component.
            isInitialized = true
        } finally {
            Trace.endSection()
        }
    }

    private fun checkInitialized() {
        // Every cached read and clearLocalCache calls this before touching agreementsCache. That
        // turns an early call into a named exception rather than a lateinit access error.
        if (!isInitialized) throw MBLegalModuleNotInitializedException()
    }

    class MBLegalModuleNotInitializedException : IllegalStateException("MBLegalKit was not initialized!")
}
