/*
 * Coordinates vehicle user-management calls between a remote source and a local cache. Most
 * operations forward straight to the remote source. Deleting a user, upgrading a temporary user
 * and fetching vehicle users also update the local cache after the remote call succeeds. A failed
 * fetch of vehicle users falls back to the cached copy. A cache-event subscription, set up at
 * construction, also clears local entries, so the request paths and the event path share the local
 * data source as their state.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement

import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.eventbus.ObservesEvents
import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.UserManagementRepository
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.NormalizedProfileControl
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.ProfileSyncStatus
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleUserManagement
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementLocalDataSource
import com.ixtatia.mbmobilesdk.service.usermanagement.remotedata.UserManagementRemoteDataSource

import javax.inject.Inject

/**
 * Each instance starts listening for cache events as soon as it is constructed, because the
 * subscription is made in init.
 */
class UserManagementRepositoryImpl @Inject internal constructor(
    private val localDataSource: UserManagementLocalDataSource,
    private val remoteDataSource: UserManagementRemoteDataSource,
    private val eventConsumer: EventConsumer
) : UserManagementRepository {

    /**
     * Subscribing at construction means cache cleanup happens even if no repository method is ever
     * called.
     */
    init {
        eventConsumer.run {
            subscribeToEventsOfType(CacheEvent.CachedVehiclesDeleted::class.java, ::onCachedVehiclesDeleted)
        }
    }

    @Suppress("unused") // Event subscription
    @ObservesEvents
    private suspend fun onCachedVehiclesDeleted(event: CacheEvent.CachedVehiclesDeleted) {
        // Entries are deleted one vehicle id at a time, and an empty id list deletes nothing.
        event.vehicleIds.forEach { vehicleID ->
            localDataSource.deleteUserManagement(vehicleID)
        }
    }

    /**
     * A pass-through: the result, including any error, comes straight from the remote source, and
     * the cache is not touched.
     */
    override suspend fun configureAutomaticSyncAwait(
        finOrVin: String,
        autoSync: Boolean
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        remoteDataSource.configureAutomaticSyncAwait(finOrVin, autoSync)

    override suspend fun configureNormalizedProfileControlAwait(enabled: Boolean): AsyncResult<Unit, ResponseError<out RequestError>> =
        remoteDataSource.configureNormalizedProfileControlAwait(enabled)

    override suspend fun createUserInvitationQRCodeAwait(
        finOrVin: String,
        correlationId: String
    ): AsyncResult<ByteArray, ResponseError<out RequestError>> =
        remoteDataSource.createUserInvitationQRCodeAwait(finOrVin, correlationId)

    override suspend fun deleteUserAwait(
        finOrVin: String,
        authorizationId: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        remoteDataSource.deleteUserAwait(finOrVin, authorizationId).onSuccessContinue {
            // Runs in the success continuation, so the cached user is removed only after the
            // remote deletion succeeded.
            localDataSource.deleteUser(finOrVin, authorizationId)
        }

    @Suppress("DeprecatedCallableAddReplaceWith") // no replacement from CFO
    @Deprecated(
        message = "Will be removed in 2.128.0. According to CFO there is no replacement."
    )
    override suspend fun fetchAutomaticSyncStatusAwait(finOrVin: String): AsyncResult<ProfileSyncStatus, ResponseError<out RequestError>> =
        remoteDataSource.fetchAutomaticSyncStatusAwait(finOrVin)

    override suspend fun fetchNormalizedProfileControlAwait(): AsyncResult<NormalizedProfileControl, ResponseError<out RequestError>> =
        remoteDataSource.fetchNormalizedProfileControlAwait()

    /**
     * A successful fetch is saved to the cache. On failure, the lambda reads the cache for the
     * same finOrVin. If an entry exists, it is returned as Success, so callers may receive stale
     * data without seeing the error. If the read returns null, the original error is passed on
     * unchanged.
     */
    override suspend fun fetchVehicleUsersAwait(finOrVin: String): AsyncResult<VehicleUserManagement, ResponseError<out RequestError>> =
        remoteDataSource.fetchVehicleUsersAwait(finOrVin).onSuccessContinue { vehicleUserManagement ->
            localDataSource.save(vehicleUserManagement)
        }.mapErrorResult { error: ResponseError<out RequestError> ->
            localDataSource.read(finOrVin)?.let { AsyncResult.Success(it) } ?: AsyncResult.Error(error)
        }

    override suspend fun requestAccessAsPermanentUserAwait(finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>> =
        remoteDataSource.requestAccessAsPermanentUserAwait(finOrVin)

    override suspend fun upgradeTemporaryUserAwait(
        finOrVin: String,
        authorizationId: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        remoteDataSource.upgradeTemporaryUserAwait(finOrVin, authorizationId).onSuccessContinue {
            // The upgrade is written to the cache only after the remote call succeeded. The
            // resulting status is decided inside the local data source, since no status value is
            // passed from here.
            localDataSource.updateUserStatus(finOrVin, authorizationId)
        }
}
