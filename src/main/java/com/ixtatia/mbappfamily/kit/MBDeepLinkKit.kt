/*
 * Holds the family-apps repository and its local and remote data sources as shared process-wide
 * state, wired once by init from the MBMobileSDK data sources, a new deep-link handler and the
 * given locale provider. init must run before familyAppsRepository() or clearCache(), because
 * reading a lateinit field before it is set throws. clearCache only hands the local clear to a
 * background IO coroutine, so it returns before the cache is actually empty.
 */
package com.ixtatia.mbappfamily.kit

import androidx.tracing.Trace
import com.ixtatia.mbappfamily.service.familyapps.FamilyAppsRepositoryImpl
import com.ixtatia.mbappfamily.service.familyapps.business.DeepLinkHandlerImpl
import com.ixtatia.mbmobilesdk.kit.MBMobileSDK
import com.ixtatia.mbmobilesdk.service.familyapps.domain.FamilyAppsRepository
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsLocalDataSource
import com.ixtatia.mbmobilesdk.service.familyapps.remotedata.FamilyAppsRemoteDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.logic.UserLocaleProvider

object MBDeepLinkKit {

    /**
     * The SupervisorJob keeps one failed clear from cancelling the scope, so later clearCache
     * calls can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private lateinit var familyAppsRepository: FamilyAppsRepository
    private lateinit var familyAppsLocalDataSource: FamilyAppsLocalDataSource
    private lateinit var familyAppsRemoteDataSource: FamilyAppsRemoteDataSource

    @InternalSdkUsage
    fun clearCache() {
        scope.launch {
            familyAppsLocalDataSource.clear()
        }
    }

    fun familyAppsRepository(): FamilyAppsRepository = familyAppsRepository

    internal fun init(localeProvider: UserLocaleProvider) {
        try {
            Trace.beginSection("MBDeepLinkKit init")
            with(MBMobileSDK) {
                // Inside with(MBMobileSDK) the bare names resolve to MBMobileSDK's members, so the
                // this@MBDeepLinkKit label is what makes these assignments target the kit's own
                // fields.
                this@MBDeepLinkKit.familyAppsLocalDataSource = familyAppsLocalDataSource
                this@MBDeepLinkKit.familyAppsRemoteDataSource = familyAppsRemoteDataSource
                // Built from the fields assigned just above, so those two assignments must stay
                // before this one.
                this@MBDeepLinkKit.familyAppsRepository = FamilyAppsRepositoryImpl(
                    this@MBDeepLinkKit.familyAppsLocalDataSource,
                    this@MBDeepLinkKit.familyAppsRemoteDataSource,
                    DeepLinkHandlerImpl(),
                    localeProvider
                )
            }
        } finally {
            Trace.endSection()
        }
    }
}
