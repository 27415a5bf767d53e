/*
 * Forwards each cached-vehicles-deleted cache event, as a suspending function object, directly to
 * the repository's onCachedVehiclesDeleted without filtering or changing it.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus

import com.ixtatia.mbmobilesdk.eventbus.events.CacheEvent

internal class CachedVehiclesDeletedHandler(
    private val repository: VehicleStatusRepositoryImpl
) : suspend (CacheEvent.CachedVehiclesDeleted) -> Unit {
    override suspend fun invoke(event: CacheEvent.CachedVehiclesDeleted) {
        repository.onCachedVehiclesDeleted(event)
    }
}
