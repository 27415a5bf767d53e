/*
 * Enriches SDK tracking events with vehicle and app context, then forwards them to
 * MBTrackingService. trackEvent returns at once: a coroutine reads the selected vehicle's first
 * vehicle-info emission, builds base keys, merges the event values and re-sends the event with its
 * tag and action flag.
 */
package com.ixtatia.mbmobilesdk.service.tracking

import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor
import com.ixtatia.mbmobilesdk.service.shared.getData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

internal class SDKInternalTrackingServiceImpl(
    private val vehicleInfoInteractor: VehicleInfoInteractor,
    private val appIdentifier: String,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : SDKInternalTrackingService {


    override fun trackEvent(event: TrackingEvent) {
        scope.launch {
            val baumuster = vehicleInfoInteractor.getVehicleInfoForSelectedVehicle().firstOrNull()?.getData()?.baumuster

            val map = mutableMapOf(
                "vehicle_baumuster_id" to (baumuster ?: "-"), // fall back to "-" in case no baumuster was available
                "app_identifier" to appIdentifier,
                "module_identifier" to "sdk")

            // Keys in event.value replace same-named base keys, so an event carrying
            // "module_identifier" overrides "sdk".
            map.putAll(event.value)

            MBTrackingService.trackEvent(TrackingEvent(map, event.tag, event.isAction))
        }
    }
}
