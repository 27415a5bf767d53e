// Stand-in servers (not part of the app): what the main screen loads for the selected vehicle beside
// the backend's vehicle routes: its valet-parking bookings and its onboard geofences, kept in memory by
// vehicle (the stand-in's vehicles have none booked or set).
package standin

import java.net.URLDecoder

/** The valet-parking bookings of each vehicle (by VIN), as the booking status lists them. */
private val avpBookings = mutableMapOf<String, MutableList<Map<String, Any?>>>()

/** The onboard geofences of each vehicle (by VIN). */
private val onboardFences = mutableMapOf<String, MutableList<Map<String, Any?>>>()

fun homeRoutes(routes: Routes) = with(routes) {
    // The status of the vehicle's bookings, of those asked for by id (every one without ids).
    on("GET", "/v1/vehicle/{vin}/avp/bookingstatus") { call, (vin) ->
        call.ownVehicle(vin) { _, vehicle ->
            val ids = call.exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.startsWith("bookingIds=") }
                .map { URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            call.json(avpBookings[vehicle.vin].orEmpty().filter { ids.isEmpty() || it["bookingId"] in ids })
        }
    }
    on("GET", "/v1/onboardfences/vehicles/{vin}") { call, (vin) ->
        call.ownVehicle(vin) { _, vehicle -> call.json(mapOf("onboardfences" to onboardFences[vehicle.vin].orEmpty())) }
    }
}
