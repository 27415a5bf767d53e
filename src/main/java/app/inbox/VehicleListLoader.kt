package app.inbox

import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.shared.getOrNull
import kotlinx.coroutines.flow.first

/**
 * Returns the vehicles of the first emission of the vehicle info flow, or an empty list
 * if there is no result.
 */
suspend fun VehicleListLoader() =
    MBCarKit.vehicleInfoInteractor().getVehicles().first().getOrNull()?.vehicles ?: emptyList()
