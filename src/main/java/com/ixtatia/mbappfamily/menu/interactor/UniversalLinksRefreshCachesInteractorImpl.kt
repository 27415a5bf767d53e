/*
 * Waits on the IO dispatcher until the caches a universal deep link depends on have been
 * refreshed, bounded by a timeout and lasting at least a minimum time.
 * awaitCacheRefreshesForUniversalDeepLink chooses the refresh work by link type, then pads the
 * wait with delayForMinLoading. The per-link helpers start user and vehicle-cache refreshes
 * concurrently through refreshUserAsync and refreshVehicleInfoAsync, add a VIN-specific fetch when
 * finOrVin is set, and await them all.
 */
package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.vehicleprofilelist.interactor.VehicleUserManagementInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import mercedesbenz.feature.misc.universaldeeplink.UniversalDeepLink

/**
 * Both values are milliseconds; the defaults are 5000 for the timeout and 2000 for the minimum.
 */
internal class UniversalLinksRefreshCachesInteractorImpl(
    private val cacheLoadingTimeout: Long = CACHE_LOADING_TIMEOUT,
    private val cacheLoadingMin: Long = CACHE_LOADING_MIN,
) : UniversalLinksRefreshCachesInteractor {

    private companion object {
        private val CACHE_LOADING_MIN = 2.seconds.inWholeMilliseconds
        private val CACHE_LOADING_TIMEOUT = 5.seconds.inWholeMilliseconds
    }

    override suspend fun awaitCacheRefreshesForUniversalDeepLink(universalDeepLink: UniversalDeepLink) {
        withContext(Dispatchers.IO) {
            // On timeout the block is cancelled and yields null, so the function returns normally;
            // the minimum-time padding also runs inside this limit.
            withTimeoutOrNull(cacheLoadingTimeout) {
                // Taken before the refresh so that the later padding counts refresh time toward
                // the minimum.
                val startTime = System.currentTimeMillis()
                when (universalDeepLink) {
                    is UniversalDeepLink.ServiceActivation -> {
                        refreshForServiceActivation(universalDeepLink)
                    }
                    is UniversalDeepLink.Login -> {
                        // Login needs only the user refresh, awaited immediately.
                        withContext(Dispatchers.IO) {
                            refreshUserAsync().await()
                        }
                    }
                    is UniversalDeepLink.UserManagementUpgradeUserFromAnyUser -> {
                        refreshForUserManagementUpgrade(universalDeepLink)
                    }
                    else -> {
                        // NOTE: no cache refresh needed for the other deep links
                    }
                }
                delayForMinLoading(startTime)
            }
        }
    }

    /**
     * This is used to ensure that the cache loading for a deep link takes at least [cacheLoadingMin]
     */
    internal suspend fun delayForMinLoading(startTime: Long) {
        val currentTime = System.currentTimeMillis()
        val cacheLoadingDeltaTime = currentTime - startTime
        // Example: a refresh taking 500 ms with a 2000 ms minimum gives 1500 ms of delay; a
        // refresh over 2000 ms gives a negative value, and delay then returns at once.
        val cacheLoadingDifference = cacheLoadingMin - cacheLoadingDeltaTime
        delay(cacheLoadingDifference)
    }

    internal suspend fun refreshForServiceActivation(serviceActivationLink: UniversalDeepLink.ServiceActivation) =
        withContext(Dispatchers.IO) {
            val refreshUserDeferred = refreshUserAsync()
            val refreshVehicleInfoDeferred = refreshVehicleInfoAsync()
            // When finOrVin is null this yields null and no service groups are fetched, while the
            // user and vehicle refreshes still run.
            val vehicleServicesDeferred = async {
                serviceActivationLink.finOrVin?.let {
                    MBCarKit.vehicleServiceInteractor().getServiceGroups(it)
                }
            }

            // All three requests are already running, so these awaits only wait for them; an
            // exception from any of them propagates out of withContext.
            refreshUserDeferred.await()
            refreshVehicleInfoDeferred.await()
            vehicleServicesDeferred.await()
        }

    internal suspend fun refreshForUserManagementUpgrade(userManagementLink: UniversalDeepLink.UserManagementUpgradeUserFromAnyUser) =
        withContext(Dispatchers.IO) {
            val refreshUserDeferred = refreshUserAsync()
            val refreshVehicleInfoDeferred = refreshVehicleInfoAsync()
            val vehicleUserLicensesDeferred = async {
                userManagementLink.finOrVin?.let {
                    VehicleUserManagementInteractorImpl(it, MBCarKit.userManagementRepository()).fetchVehicleProfileInformation()
                }
            }

            refreshUserDeferred.await()
            refreshVehicleInfoDeferred.await()
            vehicleUserLicensesDeferred.await()
        }
    internal suspend fun refreshUserAsync() =
        CoroutineScope(currentCoroutineContext() + Dispatchers.IO).run {
            async { MBIngressKit.userDataRepository().refreshUser() }
        }

    private suspend fun refreshVehicleInfoAsync() =
        CoroutineScope(currentCoroutineContext() + Dispatchers.IO).run {
            async { MBCarKit.vehicleInfoInteractor().refreshVehiclesCache() }
        }
}
