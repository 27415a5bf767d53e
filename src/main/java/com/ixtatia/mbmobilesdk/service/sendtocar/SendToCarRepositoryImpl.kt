/*
 * Loads and caches send-to-car capabilities per vehicle and sends routes to a vehicle, backed by a
 * remote source and a local store. A capability fetch runs on the injected dispatcher and writes
 * successful results to the local store. When the remote call fails, it returns the stored copy if
 * one exists, otherwise the original error. Stored capabilities for vehicles are dropped when a
 * cached-vehicles-deleted event arrives.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar

import com.ixtatia.mbmobilesdk.di.module.IoDispatcher
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.eventbus.ObservesEvents
import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.SendToCarRepository
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapabilities
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarRoute
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarLocalDataSource
import com.ixtatia.mbmobilesdk.service.sendtocar.remoteData.SendToCarRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class SendToCarRepositoryImpl @Inject constructor(
    internal val sendToCarLocalDataSource: SendToCarLocalDataSource,
    private val client: SendToCarRemoteDataSource,
    eventConsumer: EventConsumer,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : SendToCarRepository {

    init {
        // Subscribing at construction means deletions are observed from the moment the repository
        // exists, with no separate setup call.
        eventConsumer.subscribeToEventsOfType(CacheEvent.CachedVehiclesDeleted::class.java, ::onCachedVehiclesDeleted)
    }

    @ObservesEvents
    suspend fun onCachedVehiclesDeleted(event: CacheEvent.CachedVehiclesDeleted) {
        // One delete per vehicle id; an empty list deletes nothing.
        event.vehicleIds.forEach {
            sendToCarLocalDataSource.deleteCapabilities(
                it
            )
        }
    }

    override suspend fun fetchCapabilitiesAwait(finOrVin: String):
            AsyncResult<SendToCarCapabilities, ResponseError<out RequestError>> {
        // Both the remote call and the local reads and writes run on the injected dispatcher.
        return withContext(dispatcher) {
            client.fetchCapabilities(finOrVin)
                .mapSuccessResult {
                    // Every successful fetch overwrites the stored entry, so the fallback below
                    // returns the last successful result.
                    sendToCarLocalDataSource.saveCapabilities(
                        finOrVin,
                        it
                    )
                    AsyncResult.Success(it)
                }
                .mapErrorResult {
                    // A stored value turns a remote failure into Success, so callers cannot tell
                    // stale data from fresh.
                    val capabilities = sendToCarLocalDataSource.readCapabilities(finOrVin)
                    capabilities?.let { AsyncResult.Success(capabilities) }
                        //return error if no capabilities in cache and remote failed
                        ?: AsyncResult.Error(it)
                }
        }
    }

    override suspend fun sendRouteUncheckedAwait(finOrVin: String, route: SendToCarRoute):
            AsyncResult<Unit, ResponseError<out RequestError>> {
        // Not wrapped in withContext, so it runs on the caller's dispatcher, and nothing is stored
        // locally.
        return client.sendRoute(finOrVin, route)
    }
}
