/*
 * Closed set of cache-related events, each usable wherever an Event is accepted.
 */
package com.ixtatia.mbmobilesdk.eventbus.events

sealed interface CacheEvent: Event {
    class CachedVehiclesDeleted(val vehicleIds: List<String>): CacheEvent
    object VehicleSelectionChanged: CacheEvent
    object Reset: CacheEvent
    object Refresh: CacheEvent
}
